/*
 * Inflates rows of the cashier order layout for CasherOrder items, reusing a CasherOrderViewHolder
 * kept in each row's tag.
 */
package app.finance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.CasherOrder;
import com.selvania.simplelistview.SimpleListAdapter;

public class CasherOrderAdapter extends SimpleListAdapter {
  @Override
  public View getItemView(Object itemData, int position, View convertView, ViewGroup parent) {
    return bindCasherView((CasherOrder) itemData, position, convertView, parent);
  }

  public View bindCasherView(CasherOrder itemData, int position, View convertView, ViewGroup parent) {
    CasherOrderViewHolder holder;
    Context mContext = parent.getContext();
    // A new row is inflated with attachToRoot false, so the list itself adds it; recycled rows
    // keep their existing holder.
    if (convertView == null) {
      holder = new CasherOrderViewHolder(this);
      convertView = LayoutInflater.from(mContext).inflate(R.layout.item_financecasher, parent, false);
      convertView.setTag(holder);
    } else {
      holder = (CasherOrderViewHolder) convertView.getTag();
    }

    return convertView;
  }
}
