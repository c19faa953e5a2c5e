/*
 * Binds a list of Bankcard objects to rows of a list widget, reusing each inflated row through a
 * BankcardViewHolder stored in the row's tag. Each row shows the bank's logo and background, the
 * bank and account type names, a masked card number and a check mark. Each row also gets a
 * BankcardClickListener, which reads the adapter's mode to decide what a tap does. replaceItems
 * refills the list passed to the constructor in place, so the caller and the adapter share that
 * list object.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.constant.IconResolver;
import com.velritia.dodopay.dao.entity.manager.Bankcard;

import java.util.List;

public class BankcardAdapter extends BaseAdapter {

    /**
     * BankcardClickListener reads this field: "select" makes a tap return the card to the caller,
     * and any other value opens the card.
     */
    String mode;
    private List items;

    public BankcardAdapter(List items, String mode) {
        this.items = items;
        this.mode = mode;
    }

    /**
     * Changes the shared list object instead of replacing the reference; passing that same list
     * empties it, because clear runs before addAll.
     */
    public void replaceItems(List list) {
        items.clear();
        items.addAll(list);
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
        // Every element must be a Bankcard, or this cast fails.
        return ((Bankcard) items.get(position)).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BankcardViewHolder viewHolder;
        final Context context = parent.getContext();
        // Inflates and looks up child views only when no recycled row is offered; a recycled row
        // already carries its holder as its tag.
        if (convertView == null) {
            viewHolder = new BankcardViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.listitem_bankcard, parent, false);
            viewHolder.logoView = (ImageView) convertView.findViewById(R.id.logo_view);
            viewHolder.backgroundView = (ImageView) convertView.findViewById(R.id.bank_background_view);
            viewHolder.bankNameView = (TextView) convertView.findViewById(R.id.bank_name_view);
            viewHolder.accountTypeView = (TextView) convertView.findViewById(R.id.account_type_view);
            viewHolder.cardNumberView = (TextView) convertView.findViewById(R.id.card_number_view);
            viewHolder.checkedMarkView = convertView.findViewById(R.id.checked_mark_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (BankcardViewHolder) convertView.getTag();
        }
        Bankcard bankcard = (Bankcard) items.get(position);
        viewHolder.logoView.setImageResource(IconResolver.getStatusIconRes(bankcard.getBank()));
        viewHolder.backgroundView.setImageResource(IconResolver.getLevelIconRes(bankcard.getBank()));
        viewHolder.bankNameView.setText(bankcard.getBank_name());
        viewHolder.accountTypeView.setText(bankcard.getAccount_type_name());
        // Only the last four characters are shown, so "6222021234567890" becomes "*** **** ****
        // 7890"; a number shorter than four characters makes substring throw.
        viewHolder.cardNumberView.setText(String.format("*** **** **** %s", bankcard.getCard_number().substring(bankcard.getCard_number().length() - 4, bankcard.getCard_number().length())));
        // The mark is hidden again in the other branch so a recycled row does not keep the
        // previous card's mark.
        if(bankcard.getIs_check().intValue() == 1){
        	viewHolder.checkedMarkView.setVisibility(View.VISIBLE);
        } else {
        	viewHolder.checkedMarkView.setVisibility(View.GONE);
        }
        // A new listener is set on every bind so a recycled row acts on the card it now shows.
        convertView.setOnClickListener(new BankcardClickListener(this, bankcard, context));
        return convertView;
    }
}
