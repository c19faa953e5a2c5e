/*
 * FIRST = 1 and SECOND = 2, starting at one, not zero; the constructor forwards to IntBean.
 */
package app.option;

import app.bean.IntBean;

public class RangeOption extends IntBean {

    public static final int FIRST = 1;
    public static final int SECOND = 2;

    public RangeOption(int type) {
        super(type);
    }

}
