package event;

import app.bean.IntBean;

/**
 * Posted when the clerk's login or chosen shop changes; the type says what happened.
 */
public class LoginStateEvent extends IntBean {

    public LoginStateEvent(int type) {
        super(type);
    }

}
