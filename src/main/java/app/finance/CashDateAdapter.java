/*
 * Binds one row per day of cash takings, showing the date, order count and total, and lets a row
 * expand to list that day's orders. Expansion is stored on each CashDate item. Clicking a row
 * flips the flag through ExpandClickListener and redraws the list. Binding an expanded row that
 * has orders requests the day's orders from the server, and CashOrderResponseHandler fills the
 * row's nested list with a CashOrderAdapter.
 */
package app.finance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import session.FinanceSession;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.FallbackSafeKeyValidator;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.finance.dao.bean.CashDate;
import com.velritia.dodopay.widget.FixedListView;
import com.selvania.simplelistview.SimpleListAdapter;

import java.util.HashMap;
import java.util.Locale;

public class CashDateAdapter extends SimpleListAdapter {
  HashMap expandState = new HashMap();

  @Override
  public View getItemView(Object itemData, int position, View convertView,
      ViewGroup parent) {
    return bindDateView((CashDate) itemData, position, convertView, parent);
  }

  public View bindDateView(CashDate itemData, int position, View convertView,
      ViewGroup parent) {
    CashDateViewHolder holder;
    // Recycled rows reuse the holder stored in the view's tag, so the view lookups happen only
    // when a row is first inflated.
    if (convertView == null) {
      holder = new CashDateViewHolder(this);
      convertView = LayoutInflater.from(parent.getContext()).inflate(
          R.layout.item_financecashdate, parent, false);
      holder.dateView = (TextView) convertView.findViewById(R.id.dateTxt);
      holder.orderCountView = (TextView) convertView.findViewById(R.id.countTxt);
      holder.amountView = (TextView) convertView.findViewById(R.id.amountTxt);
      holder.arrowView = (ImageView) convertView.findViewById(R.id.expandImg);
      holder.ordersList = (FixedListView) convertView.findViewById(R.id.orderList);
      convertView.setTag(holder);
    } else {
      holder = (CashDateViewHolder) convertView.getTag();
    }

    holder.dateView.setText(String.format("%s %s", itemData.getDate_day(), itemData.getWeeks()));
    holder.orderCountView.setText(String.format(Locale.CHINA, "共 %d 笔", itemData.getOrder_count()));
    // Locale.CHINA fixes the decimal point, so a sum of 12.5 shows as ￥12.50.
    holder.amountView.setText(String.format(Locale.CHINA, "￥%.2f", itemData.getSum_amount()));
    // A row with zero orders stays collapsed even if its flag is set. A fresh request is sent
    // every time an expanded row is bound, including redraws caused by toggling other rows.
    if (itemData.getOrder_count() != 0 && itemData.isExpand()) {
      holder.arrowView.setRotation(0);
      loadOrders(parent.getContext(), holder.ordersList, itemData.getDate_day(), itemData.getId());
    } else {
      holder.arrowView.setRotation(-90);
      // Clearing the nested adapter keeps a recycled row from showing another day's orders.
      holder.ordersList.setAdapter(null);
    }

    convertView.setOnClickListener(new ExpandClickListener(this, itemData));

    return convertView;
  }

  private void loadOrders(Context context, ListView ordersList, String date_day, long id) {
    MRequestParams params = new MRequestParams();
    params.put("userid", FinanceSession.getCurrentShop().getMainstore_id());
    params.put("role", 3);
    params.put("date_day", date_day);
    if (FinanceSession.getCurrentShop().getMainstore_id() == 0) {
      params.put("search_id", -1);
    } else {
      params.put("search_id", FinanceSession.getCurrentShop().getStore_id());
    }
    ApiClient.getWithParams(context, "/appdata.php?type=136", params,
        new CashOrderResponseHandler(this, new FallbackSafeKeyValidator(),
            ordersList));
  }
}
