/*
 * Lists the clerk's shops for switching. Each row shows the shop's avatar and name, plus a check
 * mark on the shop currently selected in ClerkSession. Tapping a row hands that shop to a
 * ShopSwitchListener, which confirms and performs the switch. That listener then calls
 * notifyDataSetChanged on this adapter so the check mark moves.
 */
package app.clerk.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.ShopInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import app.cashier.ClerkSession;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店切换adapter
 */
public class ShopInfoAdapter extends BaseAdapter{

    /**
     * Untyped list; getView casts each element to ShopInfo.
     */
    private List items=new ArrayList<>();

    public ShopInfoAdapter() {
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Context context=parent.getContext();
        ShopViewHolder holder;
        View view=convertView;
        if(convertView==null){
            holder=new ShopViewHolder(this);
            view= LayoutInflater.from(context).inflate(R.layout.item_shop_switch,parent,false);
            holder.avatarView=(RoundedImageView)view.findViewById(R.id.shop_avatar);
            holder.nameText=(TextView)view.findViewById(R.id.shop_name);
            holder.checkedIcon=(ImageView)view.findViewById(R.id.shop_switch_checked);
            view.setTag(holder);
        }else
            holder=(ShopViewHolder)view.getTag();

        ShopInfo info=(ShopInfo)items.get(position);
        // The image is requested first; an empty head_img then sets the default avatar, so rows
        // without a picture still show one.
        ImageLoader.getInstance().displayImage(info.getHead_img(), holder.avatarView);
        if(TextUtils.isEmpty(info.getHead_img()))
            holder.avatarView.setImageResource(R.drawable.img_avatar_default);
        holder.nameText.setText(info.getStore_name());
        if(ClerkSession.getSelectedShop()!=null){
            // The check shows only on the row whose store id equals the selected shop's; with no
            // shop selected, every row hides it.
            holder.checkedIcon.setVisibility(info.getStore_id()== ClerkSession.getSelectedShop().getStore_id()? View.VISIBLE:View.GONE);
        }else{
            holder.checkedIcon.setVisibility(View.GONE);
        }
        // A new listener per bind captures this row's shop and the parent's context, which
        // ShopSwitchListener.enterShop later casts to an Activity.
        view.setOnClickListener(new ShopSwitchListener(this,info,context));
        return view;
    }

}
