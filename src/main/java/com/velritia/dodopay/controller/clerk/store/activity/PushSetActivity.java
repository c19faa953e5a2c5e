/*
 * Push message settings for the clerk. The list items live in PushSetAdapter and are fetched with
 * type=72 after onCreate, through a runnable posted with postToDecor. finish() is intercepted:
 * when the adapter reports unsaved changes, the items are sent with type=73 instead of closing.
 * The static finishWithoutSaving closes through superFinish and skips that check. The sound and
 * print switches are read from preferences and handled by their own listeners.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import app.cashier.ClerkSession;
import app.clerk.ui.PushSetAdapter;
import app.util.PrefsUtils;

import com.alibaba.fastjson.JSON;
import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

public class PushSetActivity extends BaseActivity {

    View listContainer;
    View emptyView;

    PushSetAdapter adapter;

    // Closes the screen without saving the settings again
    static void finishWithoutSaving(PushSetActivity activity) {
        activity.superFinish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_push_set);

        setTitleWithBack("消息接收设置");
        initAdapter();
        initViews();
        loadSettingsWhenReady();
        // Swipe-back gestures are turned off on this screen.
        getSwipeBackLayout().setEnableGesture(false);
    }

    @Override
    public void finish() {
        // With unsaved changes, this call only sends the save request. The screen stays open until
        // something calls finishWithoutSaving.
        if (adapter.isDirty()) {
            saveSettings();
        } else {
            super.finish();
        }
    }

    private void initAdapter() {
        adapter = new PushSetAdapter();
    }

    private void initViews() {
        listContainer = findViewById(R.id.push_set_list_root);
        emptyView = findViewById(R.id.push_set_empty_root);
        CheckBox ckBox = (CheckBox) findViewById(R.id.push_set_sound_switch);
        listContainer.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        ((ListView) findViewById(R.id.push_set_list)).setAdapter(adapter);
        // The sound switch defaults to on when no preference has been saved.
        ckBox.setChecked(PrefsUtils.getBoolean("clerk_speech_message_open", true));
        ckBox.setOnCheckedChangeListener(new SpeechSwitchListener(PushSetActivity.this));
        // The print setting row is shown only when MApplication.isStrictMode is set.
        if (MApplication.isStrictMode) {
            findViewById(R.id.rl_print).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rl_print).setVisibility(View.GONE);
        }
        CheckBox print_ck_box = (CheckBox) findViewById(R.id.view_print);
        print_ck_box.setChecked(PrefsUtils.getBoolean("clerk_print", true));
        print_ck_box.setOnCheckedChangeListener(new PrintSwitchListener(PushSetActivity.this));
    }


    private void loadSettingsWhenReady() {
        // Defers loadSettings through postToDecor rather than requesting inline during onCreate.
        postToDecor(new LoadSettingsRunnable(PushSetActivity.this));
    }

    final void loadSettings() {
        MRequestParams params = new MRequestParams();
        params.put("cashier_id", ClerkSession.getClerkId());
        ApiClient.getWithParams(this, "/appdata.php?type=72", params, new LoadSettingsCallback(PushSetActivity.this));
    }

    private void saveSettings() {
        MRequestParams params = new MRequestParams();
        params.put("userid", ClerkSession.getClerkId());
        // The whole item list is sent as one JSON string under recv_info.
        params.put("recv_info", JSON.toJSONString(adapter.getItems()));
        ApiClient.getWithParams(this, "/appdata.php?type=73", params, new SaveSettingsCallback(PushSetActivity.this));
    }

    /**
     * Calls the base finish directly, bypassing the dirty check in the override.
     */
    private void superFinish() {
        super.finish();
    }

}
