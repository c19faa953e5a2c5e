/*
 * Caches the avatar, name and check-mark views of one shop row as the row view's tag, so a
 * recycled view skips the lookups.
 */
package app.clerk.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

class ShopViewHolder{
    final ShopInfoAdapter adapter;
    ShopViewHolder(ShopInfoAdapter adapter){
        this.adapter=adapter;
    }
    RoundedImageView avatarView;
    TextView nameText;
    ImageView checkedIcon;
}
