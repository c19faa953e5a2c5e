/*
 * Binds one row per cash order inside an expanded date row, showing the avatar, nickname, pay
 * type, time and amount. A click opens the order's detail screen through CashOrderClickListener.
 * Rows reuse a CashOrderViewHolder kept in the view tag.
 */
package app.finance;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DateUtils;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.controller.finance.dao.bean.CashOrder;
import com.selvania.simplelistview.SimpleListAdapter;

import java.util.List;
import java.util.Locale;

public class CashOrderAdapter extends SimpleListAdapter {
  @Override
  public View getItemView(Object itemData, int position, View convertView, ViewGroup parent) {
    return bindOrderView((CashOrder) itemData, position, convertView, parent);
  }

  public CashOrderAdapter(List datas) {
    setData(datas);
  }

  public View bindOrderView(CashOrder itemData, int position, View convertView, ViewGroup parent) {
    CashOrderViewHolder holder;
    if (convertView == null) {
      holder = new CashOrderViewHolder(this);
      convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_financecashorder, parent, false);
      holder.avatar = (ImageView) convertView.findViewById(R.id.avatarImg);
      holder.nicknameText = (TextView) convertView.findViewById(R.id.nicknameTxt);
      holder.timeText = (TextView) convertView.findViewById(R.id.timeTxt);
      holder.payTypeText = (TextView) convertView.findViewById(R.id.payTypeTxt);
      holder.amountText = (TextView) convertView.findViewById(R.id.amountTxt);
      convertView.setTag(holder);
    } else {
      holder = (CashOrderViewHolder) convertView.getTag();
    }

    // An empty avatar URL falls back to the bundled default image; otherwise the helper loads the
    // URL into the view.
    if (TextUtils.isEmpty(itemData.getHead_img())) {
      holder.avatar.setImageResource(R.drawable.ic_avatar);
    } else {
      ImageLoaderHelper.loadImageIfChanged(itemData.getHead_img(), holder.avatar);
    }
    // An empty nickname is replaced by the anonymous label.
    holder.nicknameText.setText(TextUtils.isEmpty(itemData.getNick_name()) ? "匿名" : itemData.getNick_name());
    holder.payTypeText.setText(itemData.getPay_type());
    // cdate is treated as seconds and scaled to milliseconds. The long literal makes the product
    // long, so 1,700,000,000 becomes 1,700,000,000,000 without int overflow.
    holder.timeText.setText(DateUtils.formatSmartTime(itemData.getCdate() * 1000L));
    // This uses the same format as the date rows: Locale.CHINA keeps a dot as the decimal point,
    // with two places.
    holder.amountText.setText(String.format(Locale.CHINA, "￥%.2f", itemData.getTotal_amount()));
    convertView.setOnClickListener(new CashOrderClickListener(this, parent, itemData));
    return convertView;
  }

  /**
   * 获取支付方式
   */
  private String getPayTypeName(int paytype) {
    String payTypeNstring = "其他支付";
    // Codes 1 and 3 give the WeChat label, and 2 and 4 give the Alipay label. Anything else,
    // including 0 or a negative code, gives the "other" label.
    switch (paytype) {
      case 1:
      case 3:
        payTypeNstring = "微信支付";
        break;
      case 2:
      case 4:
        payTypeNstring = "支付宝支付";
        break;
      default:
        payTypeNstring = "其他支付";
        break;
    }
    return payTypeNstring;
  }
}
