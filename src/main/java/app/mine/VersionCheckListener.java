/*
 * Receives the results of checks started by MineFragment.checkVersion. A found version shows the
 * update dot and hint and opens UpdateActivity with the version, while no update hides the dot.
 * Each outcome posts a CloseEvent, 1 when found and 2 when not, and unlike CheckUpdateCallback no
 * toast is shown.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import event.CloseEvent;
import app.update.VersionListener;

import com.velritia.dodopay.controller.common.update.activity.UpdateActivity;
import com.velritia.dodopay.dao.entity.Version;

import de.greenrobot.event.EventBus;

class VersionCheckListener implements VersionListener {

    final MineFragment fragment;

    VersionCheckListener(MineFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onUpdateFound(Version version) {

        fragment.updateDotView.setVisibility(View.VISIBLE);
        fragment.updateHintView.setText(String.format("发现新版本 %s", version.getVer_name()));

        Intent intent = new Intent(fragment.getActivity(), UpdateActivity.class);
        intent.putExtra("version", version);
        fragment.startActivity(intent);

        EventBus.getDefault().post(new CloseEvent(1));

    }

    @Override
    public void onNoUpdate() {

        fragment.updateDotView.setVisibility(View.GONE);
        fragment.updateHintView.setText("已是最新版本");

        EventBus.getDefault().post(new CloseEvent(2));

    }

}
