/*
 * Opens StoreChooseActivity from the store row of MineFragment; unlike the forced choice in
 * ShopLoadCallback, it sets no force_select extra and expects no result.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.clerk.store.activity.StoreChooseActivity;

class OpenStoreChooseListener implements View.OnClickListener {

    final MineFragment fragment;

    OpenStoreChooseListener(MineFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(fragment.getActivity(),StoreChooseActivity.class);
        fragment.startActivity(intent);

    }

}
