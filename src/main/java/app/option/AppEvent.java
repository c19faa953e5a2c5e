package app.option;

import app.bean.IntBean;

/**
 * Posted when a full-cut promotion is added, edited or removed; the type says which list to reload.
 */
public class AppEvent extends IntBean {

    public AppEvent(int type) {
        super(type);
    }

}
