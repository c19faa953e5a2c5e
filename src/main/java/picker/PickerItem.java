package picker;

import com.velritia.dodopay.base.widget.OptionItem;

/**
 * 文字选项: one row of an OptionDialog whose label is also its value.
 */
public class PickerItem implements OptionItem {

    private final String label;

    public PickerItem(String label) {
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Object getValue() {
        return label;
    }
}
