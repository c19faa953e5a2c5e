/*
 * Opens ClerkUpdateActivity when the profile header of MineFragment is tapped; the activity starts
 * without extras and no result is expected.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.clerk.store.activity.ClerkUpdateActivity;

class OpenClerkUpdateListener implements View.OnClickListener {

    final MineFragment fragment;

    OpenClerkUpdateListener(MineFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(fragment.getActivity(),ClerkUpdateActivity.class);
        fragment.startActivity(intent);

    }

}
