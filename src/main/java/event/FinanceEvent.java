package event;

import app.bean.IntBean;

/**
 * Posted when the finance user's profile or chosen shop changes; the type says what happened.
 */
public class FinanceEvent extends IntBean {

    public FinanceEvent(int type) {
        super(type);
    }

}
