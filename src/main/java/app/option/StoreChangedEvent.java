package app.option;

import app.bean.IntBean;

import com.velritia.dodopay.dao.entity.manager.Store;

/**
 * Posted when the saved store or its data changes; the type says what changed. A store picked on
 * another screen travels with the event.
 */
public class StoreChangedEvent extends IntBean {

    private Store store;

    public StoreChangedEvent(int type) {
        super(type);
    }

    public StoreChangedEvent(int type, Store store) {
        super(type);
        this.store = store;
    }

    public Store getStore() {
        return store;
    }

}
