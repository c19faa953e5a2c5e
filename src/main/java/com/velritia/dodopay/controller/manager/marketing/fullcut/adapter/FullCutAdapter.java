/*
 * Binds full-cut campaign records to list rows and wires each row's actions according to the
 * adapter's mode. getView inflates a row or reuses one, fills in the name, amounts, count and
 * period, and rebuilds the tier lines from the item's JSON info sorted by amount. It then attaches
 * per-row listeners: mode No gets edit and delete, mode In gets data and end, mode End gets data
 * and delete, and the poster link is set in every mode. Delete and end actions go through
 * showConfirmDialog. Their confirmations call deleteFullCut or endFullCut, whose callbacks reload
 * the owning fragment through listener.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.dao.entity.manager.FullCutInfo;
import com.velritia.dodopay.widget.ConfirmDialog;
import app.session.StoreSession;
import app.ui.CommonFragment;
import app.widget.SingleTextFormView;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class FullCutAdapter extends BaseAdapter {

    /**
     * Says which campaign list the adapter serves. getView uses it to choose the row buttons, and
     * the callbacks use it to choose the fragment type they cast listener to.
     */
    public enum Mode {
        No, In, End
    }

    /**
     * Raw list of FullCut items. replaceAll and appendAll change it in place, so it is the same
     * list object the caller passed to the constructor.
     */
    private List data;

    /**
     * One formatter per adapter, set to yyyy-MM-dd HH:mm in Locale.CHINA, used for the campaign
     * period text.
     */
    private SimpleDateFormat dateFormat;

    Mode mode;

    /**
     * Owning fragment. The delete and end callbacks cast it to a concrete fragment class chosen by
     * mode and call its loadData.
     */
    CommonFragment listener;

    public FullCutAdapter(List data, CommonFragment listener, Mode mode) {
        this.data = data;
        this.listener = listener;
        this.mode = mode;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    }

    /**
     * Clears the list, copies in the new items and redraws. appendAll adds after the rows already
     * there, which suits paging.
     */
    public void replaceAll(List list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void appendAll(List list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * Returns the server id of the record as the row id. Every element must be a FullCut, or this
     * cast fails.
     */
    @Override
    public long getItemId(int position) {
        FullCut cut = (FullCut)this.data.get(position);
        return cut.getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        FullCutExpandedHolder holder;
        // A row's views are looked up once, when it is inflated, and kept in its tag. A recycled
        // row gets them back from the tag.
        if (convertView == null) {
            holder = new FullCutExpandedHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_full_cut_00, parent, false);
            holder.rootView = convertView.findViewById(R.id.root_view);
            holder.titleText = (TextView) convertView.findViewById(R.id.title_text);
            holder.divider = convertView.findViewById(R.id.divider);
            holder.dateText = (TextView) convertView.findViewById(R.id.date_text);
            holder.priceText = (TextView) convertView.findViewById(R.id.price_text);
            holder.fullText = (TextView) convertView.findViewById(R.id.full_text);
            holder.countText = (TextView) convertView.findViewById(R.id.count_text);
            holder.container = (LinearLayout) convertView.findViewById(R.id.container);
            holder.amountText = (TextView) convertView.findViewById(R.id.amount_text);
            holder.discountText = (TextView) convertView.findViewById(R.id.discount_text);
            holder.payText = (TextView) convertView.findViewById(R.id.pay_text);
            holder.remarkText = (TextView) convertView.findViewById(R.id.remark_text);
            convertView.setTag(holder);
        } else {
            holder = (FullCutExpandedHolder) convertView.getTag();
        }
        FullCut item = (FullCut) data.get(position);
        // The first row hides root_view and every other row shows it. Both branches set the
        // visibility because a recycled row keeps whatever its last item set.
        if (position == 0) {
            holder.rootView.setVisibility(View.GONE);
        } else {
            holder.rootView.setVisibility(View.VISIBLE);
        }
        holder.titleText.setText(item.getName());
        holder.dateText.setText(String.valueOf(item.getCount()));
        // Both money fields use two decimals, so 12.5 shows as "￥12.50".
        holder.priceText.setText(String.format("￥%.2f", item.getTotal_amount()));
        holder.fullText.setText(String.format("￥%.2f", item.getDown_amount()));
        holder.dateText.setText(String.valueOf(item.getCount()));
        // The start and end times are both formatted as yyyy-MM-dd HH:mm and joined by one space.
        holder.countText.setText(String.format("%s %s", this.dateFormat.format(item.getStarttime()), this.dateFormat.format(item.getEndtime())));
        // The container is cleared first because a recycled row still holds the tier views of its
        // previous item.
        holder.container.removeAllViews();
        if (!TextUtils.isEmpty(item.getInfo())) {
            // info holds a JSON array of tiers and is parsed again on each bind. An empty info, or
            // a parse result of null, leaves the container empty.
            List<FullCutInfo> fullCutInfos = com.alibaba.fastjson.JSON.parseArray(item.getInfo(), FullCutInfo.class);
            if (fullCutInfos != null) {
                Collections.sort(fullCutInfos, new AmountComparator(this));
                for (FullCutInfo fullCutInfo : fullCutInfos) {
                    // context is cast to BaseActivity, so this list must be shown inside a
                    // BaseActivity.
                    SingleTextFormView single = new SingleTextFormView((BaseActivity)context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = 5;
                    holder.container.addView(single.getView(), layoutParams);
                    // A tier with amount 100 and cutdown 10 reads "单笔消费满 100.00 元，立减 10.00 元".
                    single.setMessage(String.format("单笔消费满 %.2f 元，立减 %.2f 元", fullCutInfo.getAmount(), fullCutInfo.getCutdown()));
                }
            }
        }
        holder.amountText.setOnClickListener(new OpenPosterListener(this, context, item));
        // Each mode branch sets the visibility of divider and discountText, and the remark label,
        // itself. Mode No shows payText for editing and hides the data entry.
        if (mode == Mode.No) {
            holder.divider.setVisibility(View.GONE);
            holder.discountText.setVisibility(View.GONE);
            holder.payText.setVisibility(View.VISIBLE);
            holder.remarkText.setText("删除");
            holder.payText.setOnClickListener(new OpenEditListener(this, context, item));
            holder.remarkText.setOnClickListener(new DeleteClickListener(this, context, item));
        }
        // Mode In hides the edit entry, shows the data entry and turns the remark label into "结束",
        // which leads to the end dialog.
        if (mode == Mode.In) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.discountText.setVisibility(View.VISIBLE);
            holder.payText.setVisibility(View.GONE);
            holder.remarkText.setText("结束");
            holder.discountText.setOnClickListener(new OpenDataListener(this, context, item));
            holder.remarkText.setOnClickListener(new EndClickListener(this, context, item));
        }
        // Mode End shows the data entry and uses "删除" with the end-list delete dialog.
        if (mode == Mode.End) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.discountText.setVisibility(View.VISIBLE);
            holder.payText.setVisibility(View.GONE);
            holder.remarkText.setText("删除");
            holder.discountText.setOnClickListener(new OpenEndDataListener(this, context, item));
            holder.remarkText.setOnClickListener(new DeleteEndClickListener(this, context, item));
        }
        return convertView;
    }

    /**
     * Wraps the given action in DelegatingClickListener and sets it as the dialog's positive
     * button, so the action runs only on confirm.
     */
    final void showConfirmDialog(Context context, String message, View.OnClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setTitleText(message);
        dialog.setPositiveListener(new DelegatingClickListener(this, listener));
        dialog.show();
    }

    /**
     * Sends the current store's id and the record id to type 43. context must be a BaseActivity,
     * because the callback shows and hides loading on it.
     */
    final void deleteFullCut(FullCut item, Context context) {
        BaseActivity baseActivity = (BaseActivity)context;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStore().getId());
        params.put("id", item.getId());
        ApiClient.getWithTimeout(context, "/appdata.php?type=43", params, new FullCutDeleteCallback(this, baseActivity, context));
    }

    /**
     * Same request shape as deleteFullCut, but sent to type 44 with FullCutEndCallback handling
     * the reply.
     */
    final void endFullCut(FullCut item, Context context) {
        BaseActivity baseActivity = (BaseActivity)context;
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStore().getId());
        params.put("id", item.getId());
        ApiClient.getWithTimeout(context, "/appdata.php?type=44", params, new FullCutEndCallback(this, baseActivity, context));
    }
}
