/*
 * Defines FIRST = 0 and SECOND = 1; the constructor only forwards its int to IntBean.
 */
package app.option;

import app.bean.IntBean;

public class LevelOption extends IntBean {

    public static final int FIRST = 0;
    public static final int SECOND = 1;

    public LevelOption(int type) {
        super(type);
    }

}
