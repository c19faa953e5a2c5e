/*
 * Opens PushSetActivity from the send-message setting row of MineFragment, using a plain intent
 * with no extras or result handling.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.clerk.store.activity.PushSetActivity;

class OpenPushSetListener implements View.OnClickListener {

    final MineFragment fragment;

    OpenPushSetListener(MineFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(fragment.getActivity(),PushSetActivity.class);
        fragment.startActivity(intent);

    }

}
