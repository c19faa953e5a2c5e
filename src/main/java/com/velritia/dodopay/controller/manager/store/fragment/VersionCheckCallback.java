/*
 * Version-check listener for a check started by a click on StoreHomeFragment; it reaches the
 * fragment through the parent listener's host. It shows the logo and opens UpdateActivity with the
 * Version when an update exists, and hides the logo otherwise. In both cases it posts CloseEvent 1
 * or 2 on the default EventBus.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.view.View;

import app.update.VersionListener;
import de.greenrobot.event.EventBus;
import event.CloseEvent;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.controller.common.update.activity.UpdateActivity;
import com.velritia.dodopay.dao.entity.Version;

class VersionCheckCallback implements VersionListener {

    final VersionCheckClickListener parent;

    VersionCheckCallback(VersionCheckClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onUpdateFound(Version version) {
        parent.host.logoImage.setVisibility(View.VISIBLE);
        parent.host.versionText.setText(String.format("发现新版本 %s", version.getVer_name()));
        Intent intent = new Intent(parent.host.getActivity(), UpdateActivity.class);
        intent.putExtra("version", version);
        parent.host.startActivity(intent);
        EventBus.getDefault().post(new CloseEvent(1));
    }

    @Override
    public void onNoUpdate() {
        parent.host.logoImage.setVisibility(View.GONE);
        parent.host.versionText.setText("已是最新版本");
        // This toast is the one difference from HomeVersionCallback, giving visible feedback to a
        // click-triggered check that finds no update.
        ToastUtil.showToast(parent.host.getActivity(), "已是最新版本");
        EventBus.getDefault().post(new CloseEvent(2));
    }
}
