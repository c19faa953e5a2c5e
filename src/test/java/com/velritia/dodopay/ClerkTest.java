/*
 * Drives the clerk app end to end under Robolectric against an in-process backend: login with an
 * SMS code, the main screen's tabs, collecting payments, QR codes, payment messages and the "mine"
 * tab. setUp resets the backend and the process, mounts storage, puts the ringer on vibrate and
 * creates two independent stores; tearDown ends the run. Most tests start from signedInClerk,
 * which logs a clerk record in through ClerkSession and restarts the process so the launch resumes
 * that session. Screens opened after a backend answer are taken with await, which polls for a
 * started intent that has a component. scan fires the scanner's surface callbacks and feeds a
 * generated QR bitmap, then returns the scanner's result to the pay screen by hand.
 */
package com.velritia.dodopay;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velritia.dodopay.controller.clerk.ClerkMainActivity;
import com.velritia.dodopay.controller.clerk.cash.activity.CashConstantQrcodeSaveActivity;
import com.velritia.dodopay.controller.clerk.cash.activity.CashQrcodeActivity;
import com.velritia.dodopay.controller.clerk.cash.activity.ClerkQrcodeScannerActivity;
import com.velritia.dodopay.controller.clerk.store.activity.ClerkCompleteActivity;
import com.velritia.dodopay.controller.clerk.store.activity.ClerkLoginActivity;
import com.velritia.dodopay.controller.clerk.store.activity.ClerkUpdateActivity;
import com.velritia.dodopay.controller.clerk.store.activity.FeedbackActivity;
import com.velritia.dodopay.controller.clerk.store.activity.PushSetActivity;
import com.velritia.dodopay.controller.clerk.store.activity.StoreChooseActivity;
import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.controller.common.login.activity.LoginSelectActivity;
import com.velritia.dodopay.widget.SmartListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.camera.CameraManager;
import app.cashier.ClerkSession;
import backend.AccountCalls;
import backend.Backend;
import backend.ClerkCalls;
import backend.Data;
import backend.SmsGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** K1-K6: the clerk's login, main screen, collecting a payment, QR codes, messages and "mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class ClerkTest {

    /**
     * Two stores, each created with 0 as the parent id, so neither counts the other's orders.
     */
    private JSONObject storeA;
    private JSONObject storeB;

    @Before
    public void setUp() throws Exception {
        AppFlow.backend();
        AppFlow.freshProcess();
        Backend.clearAll();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the phone is on vibrate: the scanner vibrates on a read instead of beeping
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE))
                .setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        storeA = store("13800000001", "示例小店");
        storeB = store("13800000002", "示例二店");
    }

    @After
    public void tearDown() {
        AppFlow.finishTest();
    }

    /** K1: SMS code, login, profile with an uploaded avatar, then the store to work at. */
    @Test
    public void clerkLogsInCompletesProfileAndChoosesStore() throws Exception {
        // The owner adds the clerk to both stores; the test later reads the profile the app saves
        // back from this same record.
        JSONObject clerk = ClerkCalls.addedByOwner("13900000001", storeA, storeB);
        Activity select = AppFlow.launch();
        AppFlow.tap(select, R.id.btn_ex_clerk);
        Activity login = AppFlow.next(select);
        assertEquals(ClerkLoginActivity.class, login.getClass());

        // A ten-digit number is refused before any code is sent.
        AppFlow.type(login, R.id.et_phone, "1290000000");
        AppFlow.tap(login, R.id.tv_get_verify);
        assertEquals("无效的手机号", AppFlow.lastToast());
        AppFlow.type(login, R.id.et_phone, "13900000001");
        AppFlow.tap(login, R.id.tv_get_verify);
        // The code button is disabled once a code has been sent, so a disabled button marks the
        // request as done.
        AppFlow.waitFor(() -> !login.findViewById(R.id.tv_get_verify).isEnabled());
        AppFlow.type(login, R.id.et_verify, SmsGateway.codeFor("13900000001"));
        AppFlow.tap(login, R.id.btn_submit);
        Activity complete = await(login);
        assertEquals(ClerkCompleteActivity.class, complete.getClass());

        AppFlow.tap(complete, R.id.complete_info_btn);
        // Submitting with an empty name is refused with the name format error.
        assertEquals("用户名格式错误", AppFlow.lastToast());
        AppFlow.type(complete, R.id.complete_info_name_vt, "李小二");
        // Female is stored as sex 2, which is asserted below.
        AppFlow.tap(complete, R.id.complete_info_female_btn);
        AppFlow.tap(complete, R.id.complete_info_headimg);
        // Tapping the avatar starts a gallery pick, and pickAndCropPicture answers it and the crop
        // that follows.
        pickAndCropPicture(complete);
        AppFlow.tap(complete, R.id.complete_info_btn);
        Activity choose = await(complete);
        assertEquals(StoreChooseActivity.class, choose.getClass());
        assertEquals("李小二", clerk.getString("name"));
        assertEquals(2, clerk.getIntValue("sex"));
        // The uploaded avatar is stored under the clerk's pic_id with a .jpg suffix.
        assertTrue(Data.files.containsKey(clerk.getLongValue("pic_id") + ".jpg"));

        ListView stores = (ListView) choose.findViewById(R.id.store_choose_list_view);
        AppFlow.waitFor(() -> stores.getAdapter().getCount() == 2);
        // Row 1 is storeB; choosing it makes it the session's shop and opens the main screen with
        // its name.
        rowView(stores, 1).performClick();
        Activity main = AppFlow.next(choose);
        assertEquals(ClerkMainActivity.class, main.getClass());
        assertEquals(storeB.getLongValue("id"), ClerkSession.getSelectedShop().getStore_id());
        assertEquals("示例二店", text(main, R.id.tv_home_store_shop_name));
    }

    /** K2: the three tabs, the push tag registered 2 s after opening, back twice to leave. */
    @Test
    public void mainScreenSwitchesTabsRegistersPushAndExitsOnSecondBack() throws Exception {
        signedInClerk(ClerkCalls.addedByOwner("13900000002", storeA), "王店员");
        Activity main = AppFlow.launch();
        assertEquals(ClerkMainActivity.class, main.getClass());
        ViewPager pages = (ViewPager) main.findViewById(R.id.vp_tab_pages);
        AppFlow.tap(main, R.id.iv_tab_02);
        assertEquals(1, pages.getCurrentItem());
        AppFlow.tap(main, R.id.iv_tab_03);
        assertEquals(2, pages.getCurrentItem());
        // The selected tab icon is fully opaque and the others are transparent.
        assertEquals(1f, main.findViewById(R.id.iv_tab_03).getAlpha(), 0f);
        assertEquals(0f, main.findViewById(R.id.iv_tab_01).getAlpha(), 0f);
        AppFlow.tap(main, R.id.iv_tab_01);
        assertEquals(0, pages.getCurrentItem());

        // The push registration runs two seconds after the main screen opens and logs under the
        // "xg" tag.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(ShadowLog.getLogsForTag("xg").stream().anyMatch(log -> log.msg.equals("xg register success")));

        // The first back only warns. After two seconds the warning has lapsed, so the next back
        // warns again, and only a third back within the window finishes the screen.
        main.onBackPressed();
        assertEquals("再按一次退出应用", AppFlow.lastToast());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * K3: an amount tile saved (80/79), a too-large keypad amount refused, then a tile paid by
     * scanning; 120 with the store's 80-tier full-cut shows the scanner's full-cut panel. At the
     * other store, which runs no full-cut, the next payment is plain.
     */
    @Test
    public void clerkCollectsPaymentFromAmountTileByScanningCustomerCode() throws Exception {
        JSONObject clerk = ClerkCalls.addedByOwner("13900000003", storeA, storeB);
        signedInClerk(clerk, "赵店员");
        // Uses the clerk's first shop, storeA, for the payments.
        ClerkSession.setSelectedShop(ClerkSession.getClerk().getShopinfo()[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.v_manager_cash_delete);
        // The add dialog saves a 25 tile; the grid's second item is the add tile, so the count
        // becomes 2.
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.et_manager_cash_edit_amount)).setText("25");
        add.findViewById(R.id.tv_manager_cash_add_save).performClick();
        GridView tiles = (GridView) main.findViewById(R.id.gv_manager_cash_money);
        AppFlow.waitFor(() -> tiles.getAdapter().getCount() == 2);
        assertEquals("25.0", tiles.getAdapter().getItem(0));

        // Types 20000, which is over the 10000 limit, so no scanner is started.
        for (int key : new int[]{R.id.v_manager_cash_num_2, R.id.v_manager_cash_num_0, R.id.v_manager_cash_num_0,
                R.id.v_manager_cash_num_0, R.id.v_manager_cash_num_0}) {
            AppFlow.tap(main, key);
        }
        AppFlow.tap(main, R.id.ll_manager_cash_scan);
        AppFlow.waitFor(() -> "金额不能超过10000".equals(AppFlow.lastToast()));
        assertEquals(null, started(main));

        // Tile 0 is the 25 tile; selecting it and confirming opens the scanner for 25.0, without a
        // full-cut panel because storeA has none yet.
        tiles.getAdapter().getView(0, null, tiles).findViewById(R.id.tvTagName).performClick();
        AppFlow.idle();
        AppFlow.tap(main, R.id.btn_confirm);
        AppFlow.waitFor(() -> started(main) != null);
        Activity scanner = AppFlow.next(main);
        assertEquals("￥25.0", text(scanner, R.id.tv_money));
        assertEquals(View.GONE, scanner.findViewById(R.id.rl_fullcut).getVisibility());
        scan(main, scanner, "134567890123456789");
        Activity detail = await(main);
        assertEquals(CashInDetailActivity.class, detail.getClass());
        JSONObject order = Data.orders.get(detail.getIntent().getLongExtra("id", 0));
        assertEquals(1, order.getIntValue("status"));
        assertEquals(25.0, order.getDoubleValue("total_amount"), 0.001);
        // The order records the clerk as its cashier and the selected storeA as its store.
        assertEquals(clerk.getLongValue("id"), order.getLongValue("cashier_id"));
        assertEquals(storeA.getLongValue("id"), order.getLongValue("store_id"));

        // Adds a full-cut of 8 off at 80 for storeA directly through the backend, then restarts
        // and relaunches before the next payment.
        fullCut(storeA, 80, 8);
        AppFlow.restartProcess();
        Activity again = AppFlow.launch();
        AppFlow.idle();
        for (int key : new int[]{R.id.v_manager_cash_num_1, R.id.v_manager_cash_num_2, R.id.v_manager_cash_num_0}) {
            AppFlow.tap(again, key);
        }
        AppFlow.tap(again, R.id.ll_manager_cash_scan);
        AppFlow.waitFor(() -> started(again) != null);
        scanner = AppFlow.next(again);
        assertEquals(View.VISIBLE, scanner.findViewById(R.id.rl_fullcut).getVisibility());
        // 120 meets the 80 tier: 120 - 8 = 112, and that amount is what the order is charged.
        assertEquals("￥112.0", text(scanner, R.id.tv_real_money));
        assertEquals("￥120.0", text(scanner, R.id.tv_total_money));
        assertEquals("满减活动抵扣8.0元", text(scanner, R.id.tv_fullcut));
        scan(again, scanner, "134567890123456781");
        order = Data.orders.get(await(again).getIntent().getLongExtra("id", 0));
        assertEquals(112.0, order.getDoubleValue("total_amount"), 0.001);

        AppFlow.tap(again, R.id.iv_tab_03);
        AppFlow.tap(again, R.id.layout_mine_store);
        ListView stores = (ListView) AppFlow.next(again).findViewById(R.id.store_choose_list_view);
        AppFlow.waitFor(() -> stores.getAdapter().getCount() == 2);
        rowView(stores, 1).performClick();
        // Choosing another store asks for confirmation first.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        AppFlow.idle();
        // the switch brings the single-task main screen to the front again
        assertEquals(ClerkMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        AppFlow.tap(again, R.id.iv_tab_01);
        // Clears the keypad and types 30; storeB runs no full-cut, so the scanner shows the plain
        // amount.
        for (int key : new int[]{R.id.v_manager_cash_clear, R.id.v_manager_cash_num_3, R.id.v_manager_cash_num_0}) {
            AppFlow.tap(again, key);
        }
        AppFlow.tap(again, R.id.ll_manager_cash_scan);
        AppFlow.waitFor(() -> started(again) != null);
        scanner = AppFlow.next(again);
        assertEquals("￥30.0", text(scanner, R.id.tv_money));
        assertEquals(View.GONE, scanner.findViewById(R.id.rl_fullcut).getVisibility());
    }

    /** A customer code that was already used is refused by the platform: the pay screen says the payment failed. */
    @Test
    public void reusedCustomerCodeFailsThePayment() throws Exception {
        signedInClerk(ClerkCalls.addedByOwner("13900000004", storeA), "钱店员");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity main = AppFlow.launch();
        // Each round pays 8 with the same customer code and then clears the keypad; only round 0
        // opens a detail screen, and round 1 is refused as a reused code.
        for (int round = 0; round < 2; round++) {
            AppFlow.tap(main, R.id.v_manager_cash_num_8);
            AppFlow.tap(main, R.id.ll_manager_cash_scan);
            AppFlow.waitFor(() -> started(main) != null);
            scan(main, AppFlow.next(main), "134567890123456780");
            AppFlow.tap(main, R.id.v_manager_cash_clear);
            if (round == 0) {
                assertEquals(CashInDetailActivity.class, await(main).getClass());
            }
        }
        AppFlow.waitFor(() -> "—支付失败(其他原因，如银行返回失败)".equals(AppFlow.lastToast()));
        assertEquals(1, Data.orders.values().stream().filter(o -> o.getIntValue("status") == 1).count());
    }

    /** A clerk the owner has taken off the store is refused at the pay check (78) and the screens drop the store. */
    @Test
    public void clerkTakenOffTheStoreIsRefusedAndLosesIt() throws Exception {
        JSONObject clerk = ClerkCalls.addedByOwner("13900000008", storeA);
        signedInClerk(clerk, "郑店员");
        Activity main = AppFlow.launch();
        // Empties the clerk's store list on the backend after launch, so the pay check refuses the
        // clerk.
        clerk.getJSONArray("shopinfo").clear(); // the owner deleted the cashier meanwhile
        AppFlow.tap(main, R.id.v_manager_cash_num_5);
        AppFlow.tap(main, R.id.ll_manager_cash_scan);
        AppFlow.waitFor(() -> "未绑定门店".equals(text(main, R.id.tv_home_store_shop_name)));
        // The refusal also clears the session's shop, and both the pay tab and the mine tab show
        // no store.
        assertEquals(null, ClerkSession.getSelectedShop());
        assertEquals("暂未绑定门店", text(main, R.id.textview_mine_store));
    }

    /**
     * K4: the store's QR code (7) and saving it. The fixed-amount keypad's digit keys insert the
     * blank text the code gives them, so the amount stays empty and 确定 is refused. The pay tab's
     * scanner offers 顾客扫我: the QR for the typed amount (11), saved; 完成 and 关闭 charge nothing.
     */
    @Test
    public void clerkShowsStoreQrcodeSetsAmountAndSavesIt() throws Exception {
        signedInClerk(ClerkCalls.addedByOwner("13900000005", storeA), "孙店员");
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.tv_home_store_pay);
        Activity qr = await(main);
        assertEquals(CashQrcodeActivity.class, qr.getClass());
        // The QR address arrives asynchronously; the plain one is kept to show the refused fixed
        // amount leaves it unchanged.
        AppFlow.waitFor(() -> qrcodeUrl(qr) != null);
        String plain = qrcodeUrl(qr);

        AppFlow.tap(qr, R.id.bar_all_btn);
        for (int key : new int[]{R.id.keyboard_one, R.id.keyboard_two, R.id.keyboard_dot, R.id.keyboard_five}) {
            AppFlow.tap(qr, key);
        }
        assertEquals("", text(qr, R.id.amount));
        AppFlow.tap(qr, R.id.keyboard_ok);
        assertEquals("输入金额有误", AppFlow.lastToast());
        assertEquals(plain, qrcodeUrl(qr));

        AppFlow.tap(qr, R.id.bt_save_qecode);
        Activity save = AppFlow.next(qr);
        assertEquals(CashConstantQrcodeSaveActivity.class, save.getClass());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("二维码已经保存到相册", AppFlow.lastToast());
        // The saved image is written as constant_qrcode.jpg in the app's storage root and must not
        // be empty.
        assertTrue(new File(com.velritia.dodopay.common.constant.AppStorage.ROOT_DIR, "constant_qrcode.jpg").length() > 0);
        qr.finish();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Types 8.8 on the pay tab; the scanner shows it with one decimal place.
        for (int key : new int[]{R.id.v_manager_cash_num_8, R.id.v_manager_cash_dot, R.id.v_manager_cash_num_8}) {
            AppFlow.tap(main, key);
        }
        AppFlow.tap(main, R.id.ll_manager_cash_scan);
        AppFlow.waitFor(() -> started(main) != null);
        Activity scanner = AppFlow.next(main);
        assertEquals(ClerkQrcodeScannerActivity.class, scanner.getClass());
        assertEquals("￥8.8", text(scanner, R.id.tv_money));
        assertEquals("顾客扫我", text(scanner, R.id.tv_dialog_h4));
        AppFlow.tap(scanner, R.id.tv_dialog_h4);
        Activity fixed = AppFlow.next(scanner);
        assertEquals(CashQrcodeActivity.class, fixed.getClass());
        assertEquals("￥8.8", text(fixed, R.id.tv_qrcode_money));
        AppFlow.waitFor(() -> qrcodeUrl(fixed) != null);
        // The fixed QR's file name carries the amount with two decimals, 8.80.
        assertTrue(qrcodeUrl(fixed).endsWith("_8.80.png"));
        AppFlow.tap(fixed, R.id.bt_save_qecode);
        Activity fixedSave = AppFlow.next(fixed);
        assertEquals("￥8.8", text(fixedSave, R.id.tv_money));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("二维码已经保存到相册", AppFlow.lastToast());
        fixed.finish();
        // Finishing the scanner, and closing a second one, starts no payment, so no order exists.
        AppFlow.tap(scanner, R.id.bt_finish);
        assertTrue(scanner.isFinishing());
        AppFlow.tap(main, R.id.ll_manager_cash_scan);
        AppFlow.waitFor(() -> started(main) != null);
        Activity second = AppFlow.next(main);
        AppFlow.tap(second, R.id.tv_close);
        assertTrue(second.isFinishing());
        assertEquals(0, Data.orders.size());
    }

    /** K5: the store's payments as messages, 20 a page, none of another store's; a row opens its detail. */
    @Test
    public void clerkReadsPaymentMessagesPageByPage() throws Exception {
        signedInClerk(ClerkCalls.addedByOwner("13900000006", storeA), "周店员");
        // Pays 10 through 30, 21 payments in all, at storeA, plus one at storeB that must never
        // show up.
        for (int i = 0; i < 21; i++) {
            earlierPayment(storeA, 10 + i);
        }
        earlierPayment(storeB, 99);
        // The first request carrying currpage=2 is dropped, so the first attempt to load the
        // second page fails.
        AppFlow.dropNext("currpage=2");
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.iv_tab_02);
        SmartListView list = (SmartListView) main.findViewById(R.id.list_view);
        // A page is 20 rows, and the adapter counts the footer as well.
        AppFlow.waitFor(() -> list.getAdapter().getCount() >= 21); // 20 rows and the footer
        AppFlow.idle();
        list.onScroll(list, 0, list.getCount(), list.getCount()); // scrolled to the end; the second page is lost on the way
        AppFlow.waitFor(() -> "网络不给力".equals(AppFlow.lastToast()));
        AppFlow.waitFor(() -> "没有更多了".equals(AppFlow.footer(list)));
        // After the failure the list keeps its 20 rows plus the footer.
        assertEquals(21, list.getAdapter().getCount());
        AppFlow.pull((android.support.v4.widget.SwipeRefreshLayout) main.findViewById(R.id.swipe_refresh));
        // After the pull refresh the second page loads: 21 storeA rows plus the footer is 22, with
        // storeB's 99 left out.
        AppFlow.quiet();
        list.onScroll(list, 0, list.getCount(), list.getCount());
        AppFlow.waitFor(() -> list.getAdapter().getCount() == 22);
        AppFlow.idle();
        // Rows are newest first. earlierPayment times each order by its amount, so row 0 is the
        // 30.00 payment.
        View row = rowView(list, 0);
        assertEquals("微信支付", text(row, R.id.tv_case_title));
        assertTrue(text(row, R.id.tv_case_desc).contains("30.00"));
        row.performClick();
        Activity detail = AppFlow.next(main);
        assertEquals(CashInDetailActivity.class, detail.getClass());
        assertEquals(30, Data.orders.get(detail.getIntent().getLongExtra("id", 0)).getIntValue("total_amount"));
    }

    /** K6: edit the profile, feedback, push times, switch shop, check for updates, log out. */
    @Test
    public void mineTabEditsProfileSendsFeedbackSetsPushSwitchesShopAndLogsOut() throws Exception {
        JSONObject clerk = ClerkCalls.addedByOwner("13900000007", storeA, storeB);
        signedInClerk(clerk, "吴店员");
        ClerkSession.setSelectedShop(ClerkSession.getClerk().getShopinfo()[0]);
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.iv_tab_03);
        assertEquals("示例小店", text(main, R.id.textview_mine_store));

        AppFlow.tap(main, R.id.layout_mine_info);
        Activity update = AppFlow.next(main);
        assertEquals(ClerkUpdateActivity.class, update.getClass());
        AppFlow.type(update, R.id.update_name, "吴小店");
        AppFlow.tap(update, R.id.mTVSubmit);
        AppFlow.waitFor(update::isFinishing);
        assertEquals("修改成功", AppFlow.lastToast());
        assertEquals("吴小店", text(main, R.id.textview_mine_name));

        AppFlow.tap(main, R.id.layout_setting_feedback);
        Activity feedback = AppFlow.next(main);
        assertEquals(FeedbackActivity.class, feedback.getClass());
        // Send stays disabled until the feedback text is filled in.
        assertFalse(feedback.findViewById(R.id.feedback_send).isEnabled());
        AppFlow.type(feedback, R.id.feedback_content, "扫码有时较慢");
        AppFlow.tap(feedback, R.id.feedback_send);
        AppFlow.waitFor(() -> "反馈成功".equals(AppFlow.lastToast()));

        AppFlow.tap(main, R.id.layout_setting_send_message);
        Activity push = AppFlow.next(main);
        assertEquals(PushSetActivity.class, push.getClass());
        ListView kinds = (ListView) push.findViewById(R.id.push_set_list);
        AppFlow.waitFor(() -> kinds.getAdapter().getCount() == 2);
        // Turns on the time limit for the first push kind, then sets its end to 09:00, which
        // equals its start and is refused.
        rowView(kinds, 0).findViewById(R.id.toggle_time_icon).performClick();
        rowView(kinds, 0).findViewById(R.id.time_end).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("结束时间和开始时间不能相等", AppFlow.lastToast());
        push.finish(); // saves 09:00-18:00; the refused end time is not kept

        AppFlow.waitFor(push::isFinishing);
        assertEquals("保存成功", AppFlow.lastToast());

        AppFlow.tap(main, R.id.layout_mine_store);
        Activity choose = AppFlow.next(main);
        ListView stores = (ListView) choose.findViewById(R.id.store_choose_list_view);
        AppFlow.waitFor(() -> stores.getAdapter().getCount() == 2);
        // Row 0 is the current store, so it only shows a toast; row 1 with confirmation switches
        // the session to storeB.
        rowView(stores, 0).performClick();
        assertEquals("你已经在当前门店了噢！", AppFlow.lastToast());
        rowView(stores, 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        AppFlow.idle();
        assertEquals("示例二店", text(main, R.id.textview_mine_store));

        AppFlow.tap(main, R.id.layout_update_version);
        AppFlow.waitFor(() -> "已是最新版本".equals(AppFlow.lastToast()));

        AppFlow.tap(main, R.id.layout_button_logout);
        // Confirming logout finishes the main screen, returns to login selection and clears the
        // clerk session.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        AppFlow.idle();
        assertTrue(main.isFinishing());
        assertEquals(LoginSelectActivity.class, AppFlow.next(main).getClass());
        assertEquals(null, ClerkSession.getClerk());
    }

    // ---- helpers ----

    private static JSONObject store(String phone, String name) {
        // Created with 0 as the parent id; the category names are filled in alongside the store
        // name.
        JSONObject store = AccountCalls.newStore(phone, 0);
        store.put("store_name", name);
        store.put("category_big_name", "餐饮");
        store.put("category_mid_name", "小吃");
        return store;
    }

    /** A clerk who completed the profile earlier and whose session the app kept. */
    private static void signedInClerk(JSONObject clerk, String name) throws Exception {
        // Sets the name on the backend record before login, so the session's view carries it.
        clerk.put("name", name);
        ClerkSession.login(ClerkCalls.view(clerk));
        // The restart makes the next launch start from the stored session as a fresh process
        // would.
        AppFlow.restartProcess();
    }

    /** The owner's full-cut of one tier, running from now for a day (48). */
    private static void fullCut(JSONObject store, int amount, int cutdown) throws Exception {
        // The tier list is sent as URL-encoded JSON; for example 80 and 8 give
        // [{"amount":80,"cutdown":8}].
        String info = java.net.URLEncoder.encode("[{\"amount\":" + amount + ",\"cutdown\":" + cutdown + "}]", "UTF-8");
        // Starting 60 seconds ago means the full-cut is already running; it ends a day, 86400
        // seconds, later.
        String call = AppFlow.backend().getBaseUrl() + "/appdata.php?type=48&userid=" + store.getLongValue("id")
                + "&name=" + java.net.URLEncoder.encode("满减", "UTF-8") + "&starttime=" + (Data.now() - 60)
                + "&endtime=" + (Data.now() + 86400) + "&info=" + info;
        assertTrue(AppFlow.read(call).contains("添加成功"));
    }

    /** A payment the store took earlier (another clerk's, before this run). */
    private static void earlierPayment(JSONObject store, double amount) {
        JSONObject order = new JSONObject();
        long id = Data.nextId();
        order.put("id", id);
        order.put("order_no", "E" + id);
        order.put("store_id", store.getLongValue("id"));
        order.put("mainstore_id", 0);
        order.put("cashier_id", 0);
        order.put("pay_type", 1);
        order.put("sum_amount", amount);
        order.put("down_amount", 0);
        order.put("total_amount", amount);
        order.put("status", 1);
        // Orders are placed an hour back, shifted by their amount in seconds, so amount 10 gives
        // now - 3590 and larger amounts are newer.
        order.put("cdate", Data.now() - 3600 + (long) amount);
        order.put("pay_time", Data.now() - 3600 + (long) amount);
        Data.orders.put(id, order);
    }

    /** The activity {@code from} starts once the backend has answered. */
    private static Activity await(Activity from) throws Exception {
        AppFlow.waitFor(() -> started(from) != null);
        return AppFlow.next(from);
    }

    /** The screen {@code from} last asked the host to start (not a permission request), or null. */
    private static Intent started(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        // Intents without a component are treated as nothing started, which keeps permission
        // requests out.
        return intent == null || intent.getComponent() == null ? null : intent;
    }

    /** The gallery pick and the crop, as the user does them, for the picker the screen started. */
    private static void pickAndCropPicture(Activity screen) throws Exception {
        // The screen's next started intent is the gallery pick; a 64x64 PNG stands in for the
        // chosen photo.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        File picture = File.createTempFile("photo", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB),
                "png", picture);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Answering the pick makes the screen start a crop; its output address is filled with the
        // picture before the crop result is returned.
        Intent crop = shadowOf(screen).getNextStartedActivity();
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        java.nio.file.Files.copy(picture.toPath(), new File(output.getPath()).toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
    }

    /** The clerk's scanner the pay screen opened sees the customer's payment code; its result goes back. */
    private static void scan(Activity main, Activity scanner, String code) throws Exception {
        assertEquals(ClerkQrcodeScannerActivity.class, scanner.getClass());
        SurfaceView preview = (SurfaceView) scanner.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // The callbacks are fired by hand over a copy, because Robolectric never creates the
        // preview surface and a callback may change the list.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        // Pixel i maps to x = i % 200 and y = i / 200, so set modules become black and the rest
        // white.
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % 200, i / 200) ? 0xff000000 : 0xffffffff;
        }
        CameraManager.feedPicture(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888));
        // Robolectric does not route results between activities, so the scanner's result is handed
        // to main by hand once it finishes.
        AppFlow.waitFor(scanner::isFinishing);
        shadowOf(main).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(),
                shadowOf(scanner).getResultIntent());
    }

    /** The row the list shows at {@code position}, with its listeners. */
    private static View rowView(ListView list, int position) {
        // Built with no recycled view, so the row has its listeners and can be clicked directly.
        return list.getAdapter().getView(position, null, list);
    }

    private static String qrcodeUrl(Activity qrcodeScreen) throws Exception {
        // Reads the field declared on the clerk's CashQrcodeActivity; both the store QR and the
        // fixed-amount QR use that class.
        java.lang.reflect.Field url = CashQrcodeActivity.class.getDeclaredField("qrcodeUrl");
        url.setAccessible(true);
        return (String) url.get(qrcodeScreen);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
