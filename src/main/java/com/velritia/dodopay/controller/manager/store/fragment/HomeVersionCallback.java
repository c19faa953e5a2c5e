/*
 * Version-check listener for StoreHomeFragment that updates the fragment's logo visibility and
 * version text. When an update exists, it also opens UpdateActivity with the Version as an extra.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.view.View;

import app.update.VersionListener;
import de.greenrobot.event.EventBus;
import event.CloseEvent;
import com.velritia.dodopay.controller.common.update.activity.UpdateActivity;
import com.velritia.dodopay.dao.entity.Version;

class HomeVersionCallback implements VersionListener {
    final StoreHomeFragment host;

    HomeVersionCallback(StoreHomeFragment host){
        this.host = host;
    }

    @Override
    public void onUpdateFound(Version version) {
        host.logoImage.setVisibility(View.VISIBLE);
        host.versionText.setText(String.format("发现新版本 %s", version.getVer_name()));
        Intent intent = new Intent(host.getActivity(), UpdateActivity.class);
        intent.putExtra("version", version);
        host.startActivity(intent);
        // Both outcomes post a CloseEvent to the default EventBus, tagged 1 here and 2 in
        // onNoUpdate, so subscribers can tell the two results apart.
        EventBus.getDefault().post(new CloseEvent(1));
    }

    @Override
    public void onNoUpdate() {
        host.logoImage.setVisibility(View.GONE);
        host.versionText.setText("已是最新版本");
        EventBus.getDefault().post(new CloseEvent(2));
    }
}
