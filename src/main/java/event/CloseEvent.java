package event;

import app.bean.IntBean;

/**
 * Posted to close or refresh screens, for example after an update check; the type says which.
 */
public class CloseEvent extends IntBean {

    public CloseEvent(int type) {
        super(type);
    }

}
