/*
 * Three constants, FIRST = 0, SECOND = 1 and THIRD = 2; the constructor forwards its int to
 * IntBean unchanged.
 */
package app.option;

import app.bean.IntBean;

public class TriStateOption extends IntBean {

    public static final int FIRST = 0;
    public static final int SECOND = 1;
    public static final int THIRD = 2;

    public TriStateOption(int type) {
        super(type);
    }

}
