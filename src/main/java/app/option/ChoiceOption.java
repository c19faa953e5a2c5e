/*
 * Two int constants, FIRST = 0 and SECOND = 1; the constructor passes its int to IntBean.
 */
package app.option;

import app.bean.IntBean;

public class ChoiceOption extends IntBean {

    public static final int FIRST = 0;
    public static final int SECOND = 1;

    public ChoiceOption(int type) {
        super(type);
    }

}
