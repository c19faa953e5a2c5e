/*
 * One constant, FIRST = 0; the constructor hands its int to IntBean.
 */
package app.option;

import app.bean.IntBean;

public class ValueOption extends IntBean {

    public static final int FIRST = 0;

    public ValueOption(int type) {
        super(type);
    }

}
