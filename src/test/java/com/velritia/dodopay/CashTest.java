/*
 * Drives the store owner's cash screens end to end under Robolectric against an in-process
 * backend, checking view text, toasts and the backend's records. Each test seeds orders straight
 * into Data, reaches the main screen through AppFlow, taps through the screens and reads each new
 * one with AppFlow.next after the tap that opens it. setUp resets the process and the backend and
 * then creates a signed-in main store plus a branch registered under its id; tearDown ends the
 * run. The helpers build orders, open the cash tab or the collect screen, fill in the full-cut
 * form, and feed a generated QR bitmap to the camera so the scanner hands its result back to the
 * collect screen. Screens that load asynchronously are polled with AppFlow.waitFor, sometimes
 * through reflective reads of private fields.
 */
package com.velritia.dodopay;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashConstantQrcodeSaveActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashExpandListActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashInActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashQrcodeActivity;
import com.velritia.dodopay.controller.manager.cash.activity.ManagerScannerActivity;
import com.velritia.dodopay.controller.manager.cash.activity.SelectStoreListActivity;
import com.velritia.dodopay.controller.manager.cash.fragment.CashFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.camera.CameraManager;
import app.session.StoreSession;
import backend.AccountCalls;
import backend.Backend;
import backend.CashCalls;
import backend.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C2-C7: the store owner's cash tab, store switch, collecting a payment, amount tiles, QR codes and transactions. */
@RunWith(RobolectricTestRunner.class)
public class CashTest {

    /**
     * One day in seconds, 24 * 3600 = 86400; paid subtracts daysAgo * DAY from Data.now(), so
     * three days ago is now - 259200.
     */
    private static final long DAY = 24 * 3600;
    /**
     * Payment codes handed to the scanner as QR images; the WeChat one is scanned twice in the
     * full-cut test, and the second scan is refused as already used.
     */
    private static final String WECHAT_CODE = "134567890123456780";
    private static final String ALIPAY_CODE = "281234567890123456";

    /**
     * The signed-in main store; its id is the parent id the branch is created with.
     */
    private JSONObject store;
    /**
     * Created with store's id as its second argument, so the main store's balance also counts the
     * branch's takings (40.50 = 12.50 + 20 + 8 in the first test).
     */
    private JSONObject branch;

    @Before
    public void setUp() throws Exception {
        AppFlow.freshProcess();
        Backend.clearAll();
        // Robolectric's MediaPlayer shadow needs media info for each data source it plays; this
        // provider answers every source with an empty one so the scanner's sound can load.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());   // the scanner's beep
        store = AppFlow.signedInStore("13900000066", "老街面馆");
        branch = AccountCalls.newStore("13900000067", store.getLongValue("id"));
        // The first test expects this name in the title bar after switching to the branch, so the
        // record edited here is the one the backend serves.
        branch.put("store_name", "老街二店");
    }

    @After
    public void tearDown() {
        AppFlow.finishTest();
    }

    /** C2, C3: the cash tab's figures, pull to refresh, switching to the branch and back. */
    @Test
    public void cashTabShowsTakingsRefreshesAndSwitchesStore() throws Exception {
        // Seeds, traced through the cash tab: 12.5 today from fan 1, 20 three days ago from fan 2,
        // and 8 today at the branch from fan 3.
        paid(store, 12.5, 0, 1);
        paid(store, 20, 3, 2);
        paid(branch, 8, 0, 3);
        Activity main = cashTab();
        // The main store's total is 12.5 + 20 = 32.50. Waiting for that exact value rather than
        // any value skips figures shown before the backend answers.
        AppFlow.waitFor(() -> "32.50".equals(text(main, R.id.total_cash)));   // not the figures cached by an earlier run
        assertEquals("12.50", text(main, R.id.today_cash));
        assertEquals("40.50", text(main, R.id.cash_balance));   // the main store withdraws for both shops
        // Two distinct customers, fans 1 and 2; the branch's fan 3 is not counted for the main
        // store.
        assertEquals("2", text(main, R.id.total_client));

        // A second payment from fan 1 today makes today's takings 12.5 + 7.5 = 20.00 but leaves
        // the customer count at 2, because the customer is the same.
        paid(store, 7.5, 0, 1);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) main.findViewById(R.id.account_swipe_layout);
        AppFlow.pull(refresh);
        // Both conditions are needed: the figure changes before the spinner stops, and the next
        // steps need the refresh to be finished.
        AppFlow.waitFor(() -> "20.00".equals(text(main, R.id.today_cash)) && !refresh.isRefreshing());
        assertEquals("2", text(main, R.id.total_client));

        // The title bar lives in the cash fragment's own view, so it is looked up there rather
        // than in the activity.
        View title = cashFragment(main).getView();
        assertEquals("老街面馆", ((TextView) title.findViewById(R.id.bar_title)).getText().toString());
        title.findViewById(R.id.bar_right_button).performClick();
        Activity select = AppFlow.next(main);
        assertEquals(SelectStoreListActivity.class, select.getClass());
        ListView stores = (ListView) select.findViewById(R.id.store_list_listview);
        // The list loads asynchronously; two rows are the main store and the branch.
        AppFlow.waitFor(() -> stores.getAdapter().getCount() == 2);
        // Row 1 is the branch; choosing it closes the list, moves StoreSession to the branch and
        // reloads the tab, so both today and the balance become the branch's 8.00.
        stores.performItemClick(null, 1, 1);
        assertTrue(select.isFinishing());
        AppFlow.waitFor(() -> "8.00".equals(text(main, R.id.today_cash)));
        assertEquals("老街二店", ((TextView) title.findViewById(R.id.bar_title)).getText().toString());
        assertEquals(branch.getLongValue("id"), StoreSession.getStoreId());
        assertEquals("8.00", text(main, R.id.cash_balance));

        title.findViewById(R.id.bar_right_button).performClick();
        Activity again = AppFlow.next(main);
        ListView list = (ListView) again.findViewById(R.id.store_list_listview);
        AppFlow.waitFor(() -> list.getAdapter().getCount() == 2);
        // After the switch, row 1 is the branch again, now the current store.
        list.performItemClick(null, 1, 1);   // the current store: the screen just closes
        assertTrue(again.isFinishing());
        assertEquals(branch.getLongValue("id"), StoreSession.getStoreId());
    }

    /** C4: amount on the keypad, full-cut discount, camera permission, the customer's code, paid order and its detail. */
    @Test
    public void ownerCollectsPaymentWithFullCutByScanningCustomersCode() throws Exception {
        Activity main = cashTab();
        // Tiers: at 100 take 10 off, at 200 take 30 off.
        fullCut(main, 100, 10, 200, 30);
        Activity cashIn = collect(main);
        // The scan key is tapped before any camera grant, so the screen first asks for the camera
        // with request code 241 and does not open the scanner.
        AppFlow.tap(cashIn, R.id.digit_key_three);
        assertEquals(241, shadowOf(cashIn).getLastRequestedPermission().requestCode);
        shadowOf(cashIn.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric does not call back after a permission request, so the grant is made on the
        // shadow application and the callback is invoked by hand; with no amount typed it ends in
        // the amount error.
        cashIn.onRequestPermissionsResult(241, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("输入金额有误", AppFlow.lastToast());   // no amount yet
        // Types 150, which meets the 100 tier but not the 200 tier.
        keys(cashIn, R.id.digit_key_1, R.id.digit_key_5, R.id.digit_key_0);
        AppFlow.tap(cashIn, R.id.digit_key_three);

        Activity scanner = AppFlow.next(cashIn);
        assertEquals(ManagerScannerActivity.class, scanner.getClass());
        assertEquals("将镜头对准顾客的微信付款二维码或条形码", text(scanner, R.id.txt_qrcode_scan));
        // 150 - 10 = 140, shown with one decimal place.
        assertEquals("￥140.0", text(scanner, R.id.txt_scan_fullcut_real));
        assertEquals("满减活动抵扣10.0元", text(scanner, R.id.txt_scan_fullcut_money));
        // The scanner is handed the chosen full-cut's id; it must be positive and must match the
        // id stored on the order.
        long cut = scanner.getIntent().getLongExtra("fullcut_id", 0);
        scan(cashIn, scanner, WECHAT_CODE);
        Activity detail = started(cashIn);
        assertEquals(CashInDetailActivity.class, detail.getClass());
        // The detail screen loads its order from the backend, so the wait covers the fetch; it
        // shows 140.00 paid and the 10.00 discount.
        AppFlow.waitFor(() -> "￥140.00".equals(text(detail, R.id.total_price)));
        assertEquals("-￥10.00", text(detail, R.id.cv_order_down_price));
        assertEquals("微信支付", text(detail, R.id.cv_order_pay_type));

        // The detail screen's "id" extra is the order id in Data; status 1 is a paid order, and
        // sum_amount keeps the 150 before the discount.
        JSONObject order = Data.orders.get(detail.getIntent().getLongExtra("id", 0));
        assertEquals(1, order.getIntValue("status"));
        assertEquals(150.0, order.getDoubleValue("sum_amount"), 0.001);
        assertTrue(cut > 0);
        assertEquals(cut, order.getLongValue("fullcut_id"));
        // A successful payment records the paying customer once as a fan.
        assertEquals(1, Data.fans.size());

        // 260 reaches the second tier; the customer's code was already used, so the platform refuses it
        AppFlow.tap(cashIn, R.id.digit_key_clear);
        // 260 meets the 200 tier: 260 - 30 = 230.
        keys(cashIn, R.id.digit_key_2, R.id.digit_key_6, R.id.digit_key_0);
        AppFlow.tap(cashIn, R.id.digit_key_three);
        scanner = AppFlow.next(cashIn);
        assertEquals("￥230.0", text(scanner, R.id.txt_scan_fullcut_real));
        AppFlow.tap(scanner, R.id.dialog_open);   // "顾客扫我": a QR code for this amount
        Activity fixed = AppFlow.next(scanner);
        // payInfo is filled asynchronously. Its file name ends with the undiscounted 260 written
        // with two decimals.
        AppFlow.waitFor(() -> field(fixed, "payInfo") != null);
        assertTrue(field(fixed, "payInfo").endsWith("_260.00.png"));
        // The same code is scanned again after returning from the fixed QR screen.
        scan(cashIn, scanner, WECHAT_CODE);
        AppFlow.waitFor(() -> "—支付失败(其他原因，如银行返回失败)".equals(AppFlow.lastToast()));
        // The refused attempt still leaves a second order behind, but only the first one has
        // status 1.
        assertEquals(2, Data.orders.size());
        assertEquals(1, Data.orders.values().stream().filter(o -> o.getIntValue("status") == 1).count());
    }

    /** C5: tiles are added (the app refuses empty, duplicate and three-decimal amounts), paid by and deleted. */
    @Test
    public void amountTilesAreAddedPaidByAndDeleted() throws Exception {
        // Granted up front so the scan key goes straight to the scanner without a permission
        // round.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity cashIn = collect(cashTab());
        GridView tiles = (GridView) cashIn.findViewById(R.id.ngv_edu_fixed_list);
        // With no saved tiles the empty-state icon shows.
        assertEquals(View.VISIBLE, cashIn.findViewById(R.id.icon_edu_empty).getVisibility());
        // An empty amount leaves the input dialog open instead of saving.
        addTile(cashIn, tiles, "");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        addTile(cashIn, tiles, "1.234");
        assertEquals("最多能输入两位小数", AppFlow.lastToast());
        addTile(cashIn, tiles, "25");
        // Two items are the new 25 tile plus the trailing "+" tile that addTile taps.
        AppFlow.waitFor(() -> tiles.getAdapter().getCount() == 2);
        addTile(cashIn, tiles, "25");
        assertEquals("对不起，该金额已经存在", AppFlow.lastToast());
        addTile(cashIn, tiles, "8.5");
        AppFlow.waitFor(() -> tiles.getAdapter().getCount() == 3);
        // Tiles are ordered ascending, 8.5 before 25, and carry their amounts as double strings,
        // hence "25.0".
        assertEquals("8.5", tiles.getAdapter().getItem(0));
        assertEquals("25.0", tiles.getAdapter().getItem(1));

        // Tile 1 is 25.0. Tapping it selects the amount, and the second option opens the Alipay
        // scanner for it.
        tile(tiles, 1).findViewById(R.id.tvTagName).performClick();
        AppFlow.idle();
        AppFlow.tap(cashIn, R.id.btn_second_option);
        Activity scanner = AppFlow.next(cashIn);
        assertEquals("将镜头对准顾客的支付宝付款二维码或条形码", text(scanner, R.id.txt_qrcode_scan));
        assertEquals("￥25.0", text(scanner, R.id.money_tv));
        scan(cashIn, scanner, ALIPAY_CODE);
        Activity detail = started(cashIn);
        JSONObject order = Data.orders.get(detail.getIntent().getLongExtra("id", 0));
        // pay_type 2 is the Alipay payment; total_amount equals the tile because there is no
        // full-cut here.
        assertEquals(2, order.getIntValue("pay_type"));
        assertEquals(25.0, order.getDoubleValue("total_amount"), 0.001);

        // Expanding shows each tile's delete icon. Tile 0 is 8.5, and the deletion only takes
        // effect after the dialog's first button is pressed.
        AppFlow.tap(cashIn, R.id.iv_function_expand);
        tile(tiles, 0).findViewById(R.id.ivTagDelete).performClick();
        AppFlow.idle();
        AppFlow.tap(cashIn, R.id.cashout_first);
        AppFlow.waitFor(() -> tiles.getAdapter().getCount() == 2);
        // After deleting 8.5, the remaining tile 25.0 moves to position 0.
        assertEquals("25.0", tiles.getAdapter().getItem(0));
    }

    /**
     * C6: the store QR and saving it. The fixed-amount keypad's digit keys insert the blank text the
     * code gives them, so the amount stays empty and 确定 is refused. A fixed-amount QR from the
     * scanner's 顾客扫我, with the amount typed on the collect keypad, and saving it.
     */
    @Test
    public void storeQrcodeAndFixedAmountQrcodeAreShownAndSaved() throws Exception {
        // Saving a QR image to the album needs mounted external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity cashIn = collect(cashTab());
        AppFlow.tap(cashIn, R.id.bar_all_btn);
        Activity qrcode = AppFlow.next(cashIn);
        assertEquals(CashQrcodeActivity.class, qrcode.getClass());
        // The store QR is a file named after the store id, stored under the app's files directory.
        assertTrue(field(qrcode, "qrcodeUrl").endsWith("/files/qrcode_" + store.getLongValue("id") + ".png"));
        assertEquals("老街面馆", text(qrcode, R.id.cash_store_msg));

        // Opens the fixed-amount keypad on the store QR screen.
        AppFlow.tap(qrcode, R.id.bar_all_btn);
        AppFlow.idle();
        keys(qrcode, R.id.keyboard_eight, R.id.keyboard_dot, R.id.keyboard_eight);
        assertEquals("", text(qrcode, R.id.amount));
        AppFlow.tap(qrcode, R.id.keyboard_ok);
        assertEquals("输入金额有误", AppFlow.lastToast());
        // With the amount refused, the fixed-amount label stays hidden.
        assertEquals(View.GONE, qrcode.findViewById(R.id.cash_qrcode_constant).getVisibility());

        AppFlow.tap(qrcode, R.id.cash_qrcode_save);
        Activity plain = AppFlow.next(qrcode);
        assertEquals(CashConstantQrcodeSaveActivity.class, plain.getClass());
        // The save screen receives the same QR address as an extra.
        assertEquals(field(qrcode, "qrcodeUrl"), plain.getIntent().getStringExtra("qrcode"));
        // The saved-to-album toast only appears once the main looper has run two seconds of posted
        // work.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("二维码已经保存到相册", AppFlow.lastToast());
        // Closes the QR screen so the test continues on the collect screen underneath it.
        qrcode.finish();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // 8.8 is typed on the collect keypad; the scanner's "顾客扫我" button then opens the fixed QR
        // for that amount.
        keys(cashIn, R.id.digit_key_8, R.id.digit_key_dot, R.id.digit_key_8);
        AppFlow.tap(cashIn, R.id.digit_key_three);
        Activity scanner = AppFlow.next(cashIn);
        assertEquals(ManagerScannerActivity.class, scanner.getClass());
        AppFlow.tap(scanner, R.id.dialog_open);   // "顾客扫我": a QR code for this amount
        Activity fixed = AppFlow.next(scanner);
        AppFlow.waitFor(() -> field(fixed, "payInfo") != null);
        assertEquals("￥8.8", text(fixed, R.id.cash_qrcode_constant));
        // The file name carries the amount with two decimals, 8.8 becoming 8.80.
        assertTrue(field(fixed, "payInfo").endsWith("_8.80.png"));
        AppFlow.tap(fixed, R.id.cash_qrcode_save);
        Activity save = AppFlow.next(fixed);
        assertEquals(CashConstantQrcodeSaveActivity.class, save.getClass());
        assertEquals("￥8.8", text(save, R.id.tv_money));  // the amount's own digits, not its float's
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("二维码已经保存到相册", AppFlow.lastToast());
    }

    /** C7: takings by day for the store, all stores and the last week, a day's orders, export by e-mail. */
    @Test
    public void transactionsByDayAreFilteredAndExported() throws Exception {
        // Seeds: the store takes 12.5 today, 20 three days ago and 100 forty days ago; the branch
        // takes 8 today.
        paid(store, 12.5, 0, 1);
        paid(store, 20, 3, 2);
        paid(branch, 8, 0, 3);
        paid(store, 100, 40, 1);
        Activity main = cashTab();
        AppFlow.tap(main, R.id.cash_list);
        Activity list = AppFlow.next(main);
        assertEquals(CashExpandListActivity.class, list.getClass());
        ExpandableListView days = (ExpandableListView) list.findViewById(R.id.expandableListView);
        // The default view covers the current store only: 12.5 + 20 + 100 = 132.50 across three
        // orders on three separate days.
        AppFlow.waitFor(() -> "132.50".equals(text(list, R.id.textAmount)));
        assertEquals("3", text(list, R.id.textNum));
        assertEquals(3, days.getExpandableListAdapter().getGroupCount());
        // Day groups load their orders separately; group 0, the latest day, holds only today's
        // 12.5.
        AppFlow.waitFor(() -> days.getExpandableListAdapter().getChildrenCount(0) == 1);
        // A fresh child view is built with its listeners, so clicking it opens that order's detail
        // screen.
        days.getExpandableListAdapter().getChildView(0, 0, true, null, days).performClick();
        assertEquals(CashInDetailActivity.class, AppFlow.next(list).getClass());

        list.findViewById(R.id.popuStore).performClick();
        ListView shops = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_popup_content);
        // Three shop choices: entry 0 stands for all stores, and the other two are the main store
        // and the branch.
        assertEquals(3, shops.getCount());
        shops.performItemClick(null, 0, 0);
        // All stores adds the branch's 8: 132.50 + 8 = 140.50, and today's group now has two
        // orders.
        AppFlow.waitFor(() -> "140.50".equals(text(list, R.id.textAmount)));
        AppFlow.waitFor(() -> days.getExpandableListAdapter().getChildrenCount(0) == 2);

        list.findViewById(R.id.popuDate).performClick();
        View dates = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        dates.findViewById(R.id.txt_custom_rang).performClick();
        // A custom range without a start time is refused.
        assertEquals("请选择开始时间", AppFlow.lastToast());
        dates.findViewById(R.id.txt_all_NeadWeek).performClick();
        // The last week drops the 40-day-old 100: 12.5 + 20 + 8 = 40.50, on two days.
        AppFlow.waitFor(() -> "40.50".equals(text(list, R.id.textAmount)));
        assertEquals(2, days.getExpandableListAdapter().getGroupCount());

        AppFlow.tap(list, R.id.exportButton);
        Dialog export = ShadowDialog.getLatestDialog();
        ((EditText) export.findViewById(R.id.checking_export_dialog_et_email)).setText("boss@");
        export.findViewById(R.id.checking_export_dialog_btn_send).performClick();
        AppFlow.idle();
        // An address without a domain shows the inline error and keeps the dialog open.
        assertEquals(View.VISIBLE, export.findViewById(R.id.checking_export_dialog_tv_email_err).getVisibility());
        ((EditText) export.findViewById(R.id.checking_export_dialog_et_email)).setText("boss@example.com");
        export.findViewById(R.id.checking_export_dialog_btn_send).performClick();
        AppFlow.waitFor(() -> !export.isShowing());
        assertEquals("对账单已发送至boss@example.com，请注意查收", AppFlow.lastToast());
        JSONObject mail = CashCalls.mailbox().get(0);
        // The mail carries one row for each order in the current filter: the week's three orders.
        assertEquals(3, mail.getJSONArray("rows").size());
    }

    // ---- helpers ----

    /** A payment the store took earlier from customer {@code fan}, {@code daysAgo} days ago. */
    private static void paid(JSONObject shop, double amount, int daysAgo, long fan) {
        // Builds an order in the shape the backend keeps. It has no discount, so sum_amount and
        // total_amount are equal; cashier 0 and pay_type 1 hold for every seeded order.
        JSONObject order = new JSONObject();
        long id = Data.nextId();
        // For example, daysAgo 3 gives now - 259200, and that value is used for both the order's
        // creation time and its pay time.
        long time = Data.now() - daysAgo * DAY;
        order.put("id", id);
        order.put("order_no", "E" + id);
        order.put("store_id", shop.getLongValue("id"));
        // Copied from the shop's record, so the branch's orders carry the main store's id; that is
        // how all-store views and the shared balance find them.
        order.put("mainstore_id", shop.getLongValue("mainstore_id"));
        order.put("cashier_id", 0);
        order.put("fans_id", fan);
        order.put("nick_name", "顾客" + fan);
        order.put("head_img", "");
        order.put("pay_type", 1);
        order.put("sum_amount", amount);
        order.put("down_amount", 0);
        order.put("total_amount", amount);
        order.put("fullcut_id", 0);
        order.put("status", 1);
        order.put("cdate", time);
        order.put("pay_time", time);
        Data.orders.put(id, order);
    }

    /** Launches into the main screen, whose first tab is the cash tab, once its figures have loaded. */
    private static Activity cashTab() throws Exception {
        // With a signed-in store the app must land on the manager's main screen, whose first tab
        // is the cash tab.
        Activity main = AppFlow.launch();
        assertEquals(ManagerMainActivity.class, main.getClass());
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) main.findViewById(R.id.account_swipe_layout);
        // Returns only after the first load's spinner stops, so callers see loaded figures.
        AppFlow.waitFor(() -> !refresh.isRefreshing());
        return main;
    }

    private static CashFragment cashFragment(Activity main) {
        // Finds the cash tab among the support fragments; with no cash fragment it fails the test
        // rather than returning null.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CashFragment) {
                return (CashFragment) fragment;
            }
        }
        throw new AssertionError("no cash tab");
    }

    /** The collect screen of the cash tab, once its tiles have loaded. */
    private static Activity collect(Activity main) throws Exception {
        AppFlow.tap(main, R.id.cash_relayout);
        Activity cashIn = AppFlow.next(main);
        assertEquals(CashInActivity.class, cashIn.getClass());
        // The collect screen's qrCode field is set once its data has loaded; tiles and scans are
        // tested only after that.
        AppFlow.waitFor(() -> field(cashIn, "qrCode") != null);
        AppFlow.settle(200);
        return cashIn;
    }

    /** The owner creates a running full-cut with two tiers on the marketing tab (M3). */
    private static void fullCut(Activity main, int amount1, int cut1, int amount2, int cut2) throws Exception {
        // Reaches the full-cut list through the marketing tab, then the add screen through the
        // title bar button.
        AppFlow.tap(main, R.id.ll_tab_marketing);
        AppFlow.tap(main, R.id.customer_fullcut);
        Activity fullcut = AppFlow.next(main);
        AppFlow.tap(fullcut, R.id.bar_all_btn);
        Activity add = AppFlow.next(fullcut);
        AppFlow.type(add, R.id.edit_name, "开业满减");
        // Start is today and end is 30 days later, so the full-cut is running during the payment.
        pickDay(add, R.id.text_start_time, 0);
        pickDay(add, R.id.text_end_time, 30);
        tier(add, 0, amount1, cut1);
        // The form starts with a single tier row; this button adds the second row that tier index
        // 1 fills.
        AppFlow.tap(add, R.id.button_add);
        tier(add, 1, amount2, cut2);
        AppFlow.tap(add, R.id.button_submit);
        AppFlow.waitFor(() -> "添加成功".equals(AppFlow.lastToast()));
        // Closes the full-cut list so the main screen is on top again for the next tap.
        fullcut.finish();
    }

    private static void pickDay(Activity screen, int field, int days) {
        AppFlow.tap(screen, field);
        // The date picker is a dialog fragment found by its tag; its dialog holds the DatePicker
        // that find digs out.
        android.support.v4.app.DialogFragment picker = (android.support.v4.app.DialogFragment)
                ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("tagSlideDateTimeDialogFragment");
        Dialog dialog = picker.getDialog();
        java.util.Calendar day = java.util.Calendar.getInstance();
        // Moves today's calendar by days; for example, 30 crosses into the next month when needed.
        day.add(java.util.Calendar.DAY_OF_MONTH, days);
        find(dialog.getWindow().getDecorView(), android.widget.DatePicker.class)
                .updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        dialog.findViewById(R.id.sdtp_ok_button).performClick();
        AppFlow.idle();
    }

    private static void tier(Activity add, int index, int amount, int cutdown) {
        // Tier rows are the container's children in order, each with an amount input and a cut
        // input.
        View tier = ((android.view.ViewGroup) add.findViewById(R.id.container)).getChildAt(index);
        ((TextView) tier.findViewById(R.id.form_view_first_input)).setText(String.valueOf(amount));
        ((TextView) tier.findViewById(R.id.form_view_second_input)).setText(String.valueOf(cutdown));
    }

    /**
     * Depth-first search from view that returns the first view of the given type, or null when the
     * tree has none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the "+" tile and types the amount into the dialog it opens, then OK. */
    private static void addTile(Activity cashIn, GridView tiles, String amount) {
        // The last tile is always the "+" tile that opens the input dialog.
        tile(tiles, tiles.getAdapter().getCount() - 1).findViewById(R.id.tvTagName).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(amount);
        dialog.findViewById(R.id.et_ok).performClick();
        AppFlow.idle();
    }

    private static View tile(GridView tiles, int position) {
        // Building the view with no recycled view gives a fresh row with its click listeners
        // attached.
        return tiles.getAdapter().getView(position, null, tiles);
    }

    private static void keys(Activity screen, int... ids) {
        for (int id : ids) {
            AppFlow.tap(screen, id);
        }
    }

    /** The scanner sees the customer's payment code; its result goes back to the collect screen. */
    private static void scan(Activity cashIn, Activity scanner, String code) throws Exception {
        // The scanner starts its camera when its preview surface is created, which Robolectric
        // never does, so each callback is fired by hand.
        SurfaceView preview = (SurfaceView) scanner.findViewById(R.id.preview_view);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // The loop runs over a copy so a callback that registers or removes callbacks does not
        // disturb it.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        // Renders the code as a 200x200 QR: pixel i maps to x = i % 200 and y = i / 200, so i =
        // 201 is (1, 1), and set modules become opaque black, others white.
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = matrix.get(i % 200, i / 200) ? 0xff000000 : 0xffffffff;
        }
        CameraManager.feedPicture(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888));
        // The scanner finishes once it has decoded the picture; its result is then handed to the
        // collect screen by hand, because Robolectric does not deliver activity results between
        // screens.
        AppFlow.waitFor(scanner::isFinishing);
        shadowOf(cashIn).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(),
                shadowOf(scanner).getResultIntent());
    }

    /** The screen {@code from} asks for once the backend has answered. */
    private static Activity started(Activity from) throws Exception {
        // Intents without a component are skipped, so only a real screen start ends the wait.
        AppFlow.waitFor(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent() != null;
        });
        return AppFlow.next(from);
    }

    private static String field(Activity screen, String name) throws Exception {
        // Reads a private field declared on the screen's own class; it fails if the field is
        // missing or is not a String.
        java.lang.reflect.Field field = screen.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (String) field.get(screen);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
