/*
 * A single constant, FIRST = 0; the constructor forwards its int to IntBean.
 */
package app.option;

import app.bean.IntBean;

public class SimpleOption extends IntBean {

    public static final int FIRST = 0;

    public SimpleOption(int type) {
        super(type);
    }

}
