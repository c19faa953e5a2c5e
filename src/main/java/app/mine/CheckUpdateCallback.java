/*
 * Handles the result of a version check that the user starts from the update row, reaching the
 * fragment's views through the click listener that created it. A found version shows the dot and
 * hint and opens UpdateActivity with the "version" extra, while no update hides the dot. Each
 * outcome posts a CloseEvent: 1 when found, 2 when not.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import event.CloseEvent;
import app.update.VersionListener;

import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.controller.common.update.activity.UpdateActivity;
import com.velritia.dodopay.dao.entity.Version;

import de.greenrobot.event.EventBus;

class CheckUpdateCallback implements VersionListener {

    final CheckUpdateClickListener listener;

    CheckUpdateCallback(CheckUpdateClickListener listener) {

        this.listener = listener;

    }

    @Override
    public void onUpdateFound(Version version) {

        listener.fragment.updateDotView.setVisibility(View.VISIBLE);
        listener.fragment.updateHintView.setText(String.format("发现新版本 %s", version.getVer_name()));

        Intent intent = new Intent(listener.fragment.getActivity(), UpdateActivity.class);
        intent.putExtra("version", version);
        listener.fragment.startActivity(intent);

        EventBus.getDefault().post(new CloseEvent(1));

    }

    @Override
    public void onNoUpdate() {

        listener.fragment.updateDotView.setVisibility(View.GONE);
        listener.fragment.updateHintView.setText("已是最新版本");

        // Unlike VersionCheckListener, this manual check also confirms "no update" with a toast.
        ToastUtil.showToast(listener.fragment.getActivity(), "已是最新版本");

        EventBus.getDefault().post(new CloseEvent(2));

    }

}
