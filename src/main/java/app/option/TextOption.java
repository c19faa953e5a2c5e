/*
 * Adds a String to the IntBean type, with FIRST = 1 and SECOND = 0. The one-argument constructor
 * leaves text null until setText, while the two-argument form sets it at once.
 */
package app.option;

import app.bean.IntBean;

public class TextOption extends IntBean {

    public static final int SECOND = 0;
    public static final int FIRST = 1;

    private String text;

    public TextOption(int type) {
        super(type);
    }

    public TextOption(int type, String text) {
        super(type);
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
