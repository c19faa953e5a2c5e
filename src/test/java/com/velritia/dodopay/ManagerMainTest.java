/*
 * Robolectric tests for the store owner's main screen, driven through AppFlow against a backend
 * that is wiped before each test. Each test starts from a fresh process, signs a store in,
 * launches the app, then taps views and checks the pager, badges, toasts and finishing state. The
 * tests cover tab switching and the one-time guide overlay, the double back press needed to leave,
 * the update prompt on a newer version, and how long push registration keeps being retried.
 * tearDown hands cleanup to AppFlow.finishTest.
 */
package com.velritia.dodopay;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.controller.common.update.activity.UpdateActivity;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import app.session.StoreSession;
import backend.AccountCalls;
import backend.Backend;
import backend.VersionCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** C1: the store owner's main screen. */
@RunWith(RobolectricTestRunner.class)
public class ManagerMainTest {

    @Before
    public void setUp() throws Exception {
        AppFlow.backend();
        Backend.clearAll();
        AppFlow.freshProcess();
    }

    @After
    public void tearDown() {
        AppFlow.finishTest();
    }

    @Test
    public void tabsGuideAndBackTwiceToLeave() throws Exception {
        AppFlow.signedInStore("13800000011", "示例小店");
        Activity main = AppFlow.launch();
        assertEquals(ManagerMainActivity.class, main.getClass());
        ViewPager pager = (ViewPager) main.findViewById(R.id.vp_main);

        // The guide overlay covers the screen on a first launch and a single tap dismisses it.
        View guide = main.findViewById(R.id.v_main_guide);
        assertTrue(guide.isShown());
        AppFlow.tap(main, R.id.v_main_guide);
        assertFalse(guide.isShown());

        // Each tab maps to a fixed pager page: store 3, message 2, marketing 1, collect 0.
        AppFlow.tap(main, R.id.ll_tab_store_icon);
        assertEquals(3, pager.getCurrentItem());
        AppFlow.tap(main, R.id.ll_tab_message_icon);
        assertEquals(2, pager.getCurrentItem());
        // The marketing badge stays visible until the marketing tab has been opened once, then it
        // is hidden.
        assertTrue(main.findViewById(R.id.ll_tab_marketing_badge).isShown());
        AppFlow.tap(main, R.id.ll_tab_marketing);
        assertEquals(1, pager.getCurrentItem());
        assertFalse(main.findViewById(R.id.ll_tab_marketing_badge).isShown());
        AppFlow.tap(main, R.id.ll_tab_collect_icon);
        assertEquals(0, pager.getCurrentItem());

        // Back presses: the first one only toasts; after 2 idle seconds the window has lapsed, so
        // the next press warns again; a third press right after it finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出应用", AppFlow.lastToast());
        assertFalse(main.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // After a process restart the guide stays hidden, so dismissing it is kept across
        // processes.
        AppFlow.restartProcess();
        Activity again = AppFlow.launch();
        assertFalse(again.findViewById(R.id.v_main_guide).isShown());
    }

    @Test
    public void newerVersionShowsTheBadgeAndThePrompt() throws Exception {
        // The version is published before launch so the check made at startup finds it; the main
        // screen then badges the message tab and starts UpdateActivity.
        VersionCalls.publish(13, "2.6.0", "", 2, new byte[]{1});
        AppFlow.signedInStore("13800000012", "示例小店");
        Activity main = AppFlow.launch();
        AppFlow.waitFor(() -> main.findViewById(R.id.ll_tab_message_badge).isShown());
        assertEquals(UpdateActivity.class, AppFlow.next(main).getClass());
    }

    @Test
    public void failedPushRegistrationIsRetriedTenTimes() throws Exception {
        JSONObject store = AppFlow.signedInStore("13800000013", "示例小店");
        // The store is saved back into the session with an empty phone, which is the state in
        // which this test expects push registration to fail on every attempt.
        JSONObject saved = AccountCalls.view(store);
        saved.put("phone", "");
        StoreSession.saveStoreJson(saved);
        Activity main = AppFlow.launch();
        // pushRetryCount is private, so it is read through reflection.
        Field retries = ManagerMainActivity.class.getDeclaredField("pushRetryCount");
        retries.setAccessible(true);
        // After 2 seconds the first attempt has been counted; twelve more 10-second idles (120 s)
        // leave the count at 11, so the attempts stop there however long the looper runs.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, retries.getInt(main));
        for (int i = 0; i < 12; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        }
        assertEquals(11, retries.getInt(main));
    }
}
