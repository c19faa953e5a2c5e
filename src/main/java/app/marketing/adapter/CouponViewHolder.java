/*
 * Caches the avatar, nickname, date, amount and status views of one coupon row, stored as the
 * row's tag.
 */
package app.marketing.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CouponViewHolder {

    final CouponListAdapter adapter;

    ImageView avatar;
    TextView nickname;
    TextView date;
    TextView amount;
    TextView status;

    CouponViewHolder(CouponListAdapter adapter) {
        this.adapter = adapter;
    }

}
