/*
 * FIRST = 1 and SECOND = 0, so FIRST is the higher value; the int goes to IntBean.
 */
package app.option;

import app.bean.IntBean;

public class SwitchOption extends IntBean {

    public static final int SECOND = 0;
    public static final int FIRST = 1;

    public SwitchOption(int type) {
        super(type);
    }

}
