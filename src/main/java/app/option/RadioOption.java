/*
 * FIRST = 1 and SECOND = 0, the reverse of ChoiceOption; the int goes to IntBean.
 */
package app.option;

import app.bean.IntBean;

public class RadioOption extends IntBean {

    public static final int SECOND = 0;
    public static final int FIRST = 1;

    public RadioOption(int type) {
        super(type);
    }

}
