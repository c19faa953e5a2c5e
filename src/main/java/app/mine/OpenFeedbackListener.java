/*
 * Opens FeedbackActivity from the feedback row of MineFragment, using a plain intent with no
 * extras and no request code.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.clerk.store.activity.FeedbackActivity;

class OpenFeedbackListener implements View.OnClickListener {

    final MineFragment fragment;

    OpenFeedbackListener(MineFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent(fragment.getActivity(),FeedbackActivity.class);
        fragment.startActivity(intent);

    }

}
