package app.bean;

/**
 * Base of the int-typed options and events posted through EventBus: one int value, set at
 * construction.
 */
public class IntBean {

    private final int type;

    public IntBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
