/*
 * Lets the user choose a three-level business category (first, mid, small) and return it to the
 * caller. loadData fetches the category tree, and its callback stores it in categoryData, builds
 * the first-level picker, then prefills any selection passed in the intent. Each level's pick
 * listener records a name and key, resets the lower levels and builds the next picker;
 * ConfirmClickListener returns the chosen ids and names. The tree maps keys to objects holding a
 * name and, below them, category_mid or category_small maps.
 */
package com.velritia.dodopay.controller.common.business.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.OptionDialog;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;
import picker.PickerItem;
import app.session.StoreSession;

import java.util.Set;

/**
 * 修改经营范围Activity
 */
public class BusinessPickActivity extends BaseActivity {
    /**
     * Key of the chosen small category; "-1" means none. readIntentExtras overwrites it, with null
     * when the extra is absent.
     */
    String smallId = "-1";
    /**
     * Category tree from the server, e.g.
     * {"3":{"name":"Food","category_mid":{"31":{"name":"Snacks","category_small":{...}}}}}; null
     * until the first successful load.
     */
    JSONObject categoryData;
    String firstName;
    String midName;
    String smallName;
    String firstId;
    String midId;
    TextView firstView;

    TextView midView;
    TextView smallView;
    OptionDialog firstPicker;
    OptionDialog midPicker;
    OptionDialog smallPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_pick);

        readIntentExtras();
        bindViews();
        setTitleWithTextAction("设置品类", "刷新", new RefreshClickListener(this));
        loadData();
    }

    private void readIntentExtras() {
        firstId = getIntent().getStringExtra("key");
        midId = getIntent().getStringExtra("mid_key");
        smallId = getIntent().getStringExtra("small_key");
        firstName = getIntent().getStringExtra("first");
        midName = getIntent().getStringExtra("mid");
        smallName = getIntent().getStringExtra("small");
    }

    private void bindViews() {
        firstView = (TextView) findViewById(R.id.first);
        midView = (TextView) findViewById(R.id.mid);
        smallView = (TextView) findViewById(R.id.small);
        findViewById(R.id.confirm).setOnClickListener(new ConfirmClickListener(this));
    }

    final void fillSelections() {
        // Runs only after categoryData is loaded, and is skipped entirely when StoreSession has no
        // store.
        if (StoreSession.getStore() == null) return;
        if (!TextUtils.isEmpty(firstName)) {
            firstView.setText(firstName);
            // firstId and midId from the intent must be keys in categoryData for these lookups to
            // find the lower levels.
            buildMidPicker(categoryData.getJSONObject(firstId));
        }
        // The names are written after the build calls, which reset each view to the 请选择 prompt.
        if (!TextUtils.isEmpty(midName)) {
            midView.setText(midName);
            buildSmallPicker(categoryData.getJSONObject(firstId).getJSONObject("category_mid").getJSONObject(midId));
        }
        if (!TextUtils.isEmpty(smallName)) {
            smallView.setText(smallName);
        }
    }

    final void loadData() {
        ApiClient.get(this, "/appdata.php?type=22",
                new BusinessScopeCallback(this, new ZeroSafeKeyValidator()));
    }

    /**
     * Picker items follow the key set's iteration order; a pick is matched back to its key by
     * label through findKeyByName.
     */
    void buildFirstPicker(JSONObject firstCategory) {
        Set<String> midKeys = firstCategory.keySet();
        PickerItem[] midItems = new PickerItem[midKeys.size()];
        int i = 0;
        for (String key : midKeys) {
            String name = firstCategory.getJSONObject(key).getString("name");
            midItems[i] = new PickerItem(name);
            i++;
        }
        firstPicker = new OptionDialog(this, midItems, new FirstPickListener(this, firstCategory));
        firstView.setOnClickListener(new ShowFirstPickerListener(this));
    }

    void buildMidPicker(JSONObject firstCategory) {
        JSONObject mid = firstCategory.getJSONObject("category_mid");
        Set<String> midKeys = mid.keySet();
        PickerItem[] midItems = new PickerItem[midKeys.size()];
        int i = 0;
        for (String key : midKeys) {
            String name = mid.getJSONObject(key).getString("name");
            midItems[i] = new PickerItem(name);
            i++;
        }

        midPicker = new OptionDialog(this, midItems, new MidPickListener(this, mid));

        midView.setOnClickListener(new ShowMidPickerListener(this));
        midView.setText("请选择");
        midView.setTextColor(getResources().getColor(R.color.text_primary));
        midView.setEnabled(true);
    }

    void buildSmallPicker(JSONObject midCategory) {
        smallView.setText("请选择");
        JSONObject small = midCategory.getJSONObject("category_small");
        // A mid category without category_small shows 无 and gets no picker; ConfirmClickListener
        // turns that into small id -1 with an empty name.
        if (small == null) {
            smallView.setText("无");
            return;
        }
        Set<String> midKeys = small.keySet();
        PickerItem[] midItems = new PickerItem[midKeys.size()];
        int i = 0;
        for (String key : midKeys) {
            String name = small.getJSONObject(key).getString("name");
            midItems[i] = new PickerItem(name);
            i++;
        }
        smallPicker = new OptionDialog(this, midItems, new SmallPickListener(this, small));
        smallView.setOnClickListener(new ShowSmallPickerListener(this));
        smallView.setText("请选择");
        smallView.setTextColor(getResources().getColor(R.color.text_primary));
        smallView.setEnabled(true);
    }

    /**
     * Returns the first key whose child has the given name, or "-1" when none matches, so
     * duplicate names at one level resolve to the first key found.
     */
    String findKeyByName(JSONObject jsonObject, String name) {
        Set<String> keys = jsonObject.keySet();
        for (String key : keys) {
            if (jsonObject.getJSONObject(key).getString("name").equals(name)) {
                return key;
            }
        }
        return "-1";
    }
}
