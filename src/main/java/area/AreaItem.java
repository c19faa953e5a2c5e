package area;

import com.velritia.dodopay.base.widget.OptionItem;
import com.velritia.dodopay.dao.entity.Area;

import java.util.List;

/**
 * 地区选项: one province, city or district row of an OptionDialog, showing the area name.
 */
public class AreaItem implements OptionItem {

    private final Area area;

    public AreaItem(Area area) {
        this.area = area;
    }

    /**
     * One item per area, in list order.
     */
    public static AreaItem[] fromAreas(List<Area> areas) {
        AreaItem[] items = new AreaItem[areas.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = new AreaItem(areas.get(i));
        }
        return items;
    }

    public Area getArea() {
        return area;
    }

    @Override
    public String getLabel() {
        return area.getArea_name();
    }

    @Override
    public Object getValue() {
        return area;
    }
}
