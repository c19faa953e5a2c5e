package app.option;

import app.bean.IntBean;

/**
 * Posted when the saved store or its data changes; the type says what changed (0 store saved, 1 logged out, 2 data to reload).
 */
public class StoreChangedEvent extends IntBean {

    public StoreChangedEvent(int type) {
        super(type);
    }

}
