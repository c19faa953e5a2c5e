/*
 * Robolectric tests of the launch screen and the login choice. With no saved session, the launch
 * lands on the role selector. A saved store session lands on profile completion or on the manager
 * main screen, depending on whether the store has a name. Each role button on the selector starts
 * that role's own login screen. Every test runs between AppFlow.freshProcess and
 * AppFlow.finishTest.
 */
package com.velritia.dodopay;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.controller.clerk.store.activity.ClerkLoginActivity;
import com.velritia.dodopay.controller.common.login.activity.LoginSelectActivity;
import com.velritia.dodopay.controller.finance.user.activity.FinanceLoginActivity;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;
import com.velritia.dodopay.controller.manager.store.activity.StoreCompleteActivity;
import com.velritia.dodopay.controller.manager.store.activity.StoreLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.session.StoreSession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** S1 start and S2 login choice. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppFlow.freshProcess();
    }

    @After
    public void tearDown() {
        AppFlow.finishTest();
    }

    @Test
    public void withoutSessionTheStartOpensLoginChoice() throws Exception {
        Activity screen = AppFlow.launch();
        assertEquals(LoginSelectActivity.class, screen.getClass());
    }

    @Test
    public void savedStoreSessionOpensMainOrProfileCompletion() throws Exception {
        JSONObject store = new JSONObject();
        store.put("id", 7);
        store.put("phone", "13800000007");
        // An empty store name marks the profile as unfinished, so the launch goes to completion.
        // The same object then gets a name and is saved again, so the second launch reaches the
        // main screen.
        store.put("store_name", "");
        StoreSession.saveStoreJson(store);
        assertEquals(StoreCompleteActivity.class, AppFlow.launch().getClass());

        store.put("store_name", "示例小店");
        StoreSession.saveStoreJson(store);
        assertEquals(ManagerMainActivity.class, AppFlow.launch().getClass());
    }

    @Test
    public void loginChoiceShowsVersionAndOpensEachRolesLogin() throws Exception {
        Activity select = AppFlow.launch();
        String version = ((TextView) select.findViewById(R.id.select_version)).getText().toString();
        // Only the ending of the label is checked, so any prefix before it is allowed. For a
        // version name of 1.2.0 the label must end in v1.2.0, and the label itself becomes the
        // failure message.
        assertTrue(version, version.endsWith("v" + BuildConfig.VERSION_NAME));

        // The same selector screen takes all three taps, and each tap is read back with
        // AppFlow.next before the next one, so each started screen is matched to its own button.
        AppFlow.tap(select, R.id.btn_ex_manager);
        assertEquals(StoreLoginActivity.class, AppFlow.next(select).getClass());
        AppFlow.tap(select, R.id.btn_ex_clerk);
        assertEquals(ClerkLoginActivity.class, AppFlow.next(select).getClass());
        AppFlow.tap(select, R.id.btn_ex_finance);
        assertEquals(FinanceLoginActivity.class, AppFlow.next(select).getClass());
    }
}
