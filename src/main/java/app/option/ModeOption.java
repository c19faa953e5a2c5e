/*
 * Holds FIRST = 0 and SECOND = 1; the constructor passes the int to IntBean.
 */
package app.option;

import app.bean.IntBean;

public class ModeOption extends IntBean {

    public static final int FIRST = 0;
    public static final int SECOND = 1;

    public ModeOption(int type) {
        super(type);
    }

}
