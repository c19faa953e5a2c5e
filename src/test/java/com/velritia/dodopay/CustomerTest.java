/*
 * Robolectric tests for the customer-management screens reached from the manager app's marketing
 * tab. Fans and paid orders are written straight into the maps of `Data`, and service state is set
 * through `CustomerCalls`. Each test then launches the main screen, taps the customer-manager
 * entry and asserts which activity the gate opens and what its views show. `setUp` resets the
 * process and backend and signs in one store; `fan` and `pay` stamp that store's id on every
 * record they add. The helpers wait for views and started activities through `AppFlow.waitFor`,
 * and move the main looper's clock forward with `advance`.
 */
package com.velritia.dodopay;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;
import com.velritia.dodopay.controller.manager.customer.HabitsDialog;
import com.velritia.dodopay.controller.manager.customer.activity.CustomerActivity;
import com.velritia.dodopay.controller.manager.customer.activity.CustomerGuideActivity;
import com.velritia.dodopay.controller.manager.customer.activity.CustomerHabitsActivity;
import com.velritia.dodopay.controller.manager.customer.activity.CustomerOverdueActivity;
import com.velritia.dodopay.controller.manager.customer.activity.CustomerTrialOverdueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import backend.CustomerCalls;
import backend.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** U1-U6: customer totals, the customer service gate with its trial, the list, statistics and a customer. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {

    /**
     * The signed-in store's record; `storeId`, `fan` and `pay` read its "id" so every seeded
     * record belongs to this store.
     */
    JSONObject store;

    @Before
    public void setUp() throws Exception {
        // Resetting the app process and clearing the backend before each test keeps fans, orders
        // and service state from one test out of the next.
        AppFlow.freshProcess();
        Backend.clearAll();
        store = AppFlow.signedInStore("13800000123", "顾客小店");
    }

    @Test
    public void marketingTabShowsCustomerTotalsAndGuide() throws Exception {
        // One fan paid three days ago and one sixty seconds ago, so only the second falls within
        // the day: day sum 1, total 2.
        pay(fan("老顾客", 1), 30, 3 * 86400);
        pay(fan("新顾客", 2), 12, 60);
        Activity main = marketingTab();
        waitText(main, R.id.customer_day_sum, "1");
        assertEquals("2", text(main, R.id.customer_sum));
        // The guide starts visible and a tap on it hides it.
        assertEquals(View.VISIBLE, main.findViewById(R.id.customer_guide).getVisibility());
        AppFlow.tap(main, R.id.customer_guide);
        assertEquals(View.GONE, main.findViewById(R.id.customer_guide).getVisibility());
    }

    @Test
    public void trialStartsFromTheGuideAndAskingToOpenOnlyRecordsTheRequest() throws Exception {
        Activity main = marketingTab();
        Activity guide = manager(main, CustomerGuideActivity.class);
        // With no service opened yet, the gate opens the guide, which offers the three-day trial.
        waitText(guide, R.id.guide_start, "立即试用3天");
        AppFlow.tap(guide, R.id.guide_start);
        Activity list = opened(guide);
        assertEquals(CustomerActivity.class, list.getClass());
        // Lets the list screen's posted and delayed work run before its countdown is read.
        advance(600);
        // The countdown is either the full 72 hours or a few seconds under it, depending on how
        // much clock passed between starting the trial and rendering.
        AppFlow.waitFor(() -> text(list, R.id.customer_tv_time).matches("您距试用期结束还有 (72:00:00|71:59:\\d\\d)"));
        assertEquals("正式开通", text(list, R.id.customer_tv_apply));

        AppFlow.tap(list, R.id.customer_tv_apply);
        Activity ask = AppFlow.next(list);
        waitText(ask, R.id.guide_start, "正式开通服务");
        AppFlow.tap(ask, R.id.guide_start);
        // Accepts the confirmation dialog the request button raises; after it the button is hidden
        // and only the status line remains.
        confirm();
        waitText(ask, R.id.customer_guide_tv_status, "确认开通成功，请等待业务员联系");
        assertEquals(View.GONE, ask.findViewById(R.id.guide_start).getVisibility());
        // the request only was recorded: the gate still lets the trial in
        manager(main, CustomerActivity.class);
    }

    @Test
    public void endedTrialOpensTheTrialOverduePage() throws Exception {
        Activity main = marketingTab();
        Activity guide = manager(main, CustomerGuideActivity.class);
        AppFlow.tap(guide, R.id.guide_start);
        opened(guide);
        // Once the trial's time is spent, the same entry routes to the trial-overdue page, whose
        // pay link leads to the open-service page.
        CustomerCalls.serviceTimePasses(storeId());
        Activity overdue = manager(main, CustomerTrialOverdueActivity.class);
        AppFlow.tap(overdue, R.id.t_Customer_Trial_Overdue_Pay);
        waitText(AppFlow.next(overdue), R.id.guide_start, "正式开通服务");
    }

    @Test
    public void paidServiceShowsItsEndAndAfterItExpiresTheRenewalPage() throws Exception {
        // Opens a paid 30-day service, so the gate goes straight to the list with an end date
        // instead of a trial countdown.
        CustomerCalls.serviceDeskOpens(storeId(), 30);
        Activity main = marketingTab();
        Activity list = manager(main, CustomerActivity.class);
        advance(600);
        // The expected end date is computed as the screen should show it: `Data.now()` counts
        // seconds, so adding 30 * 86400 moves it 30 days on, and * 1000 gives the milliseconds
        // `Date` takes.
        String end = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
                .format(new java.util.Date((Data.now() + 30 * 86400) * 1000));
        waitText(list, R.id.customer_tv_time, "您的服务将于 " + end + " 到期");
        assertEquals("续费", text(list, R.id.customer_tv_apply));

        AppFlow.tap(list, R.id.customer_tv_apply);
        Activity renew = AppFlow.next(list);
        waitText(renew, R.id.guide_start, "续费服务");
        assertEquals("服务将于 " + end + " 过期", text(renew, R.id.customer_guide_tv_time));
        AppFlow.tap(renew, R.id.guide_start);
        confirm();
        waitText(renew, R.id.customer_guide_tv_status, "已收到您的续费申请，请等待业务员联系");

        // After expiry the gate opens the overdue page, and its pay link shows the renewal already
        // requested above.
        CustomerCalls.serviceTimePasses(storeId());
        Activity overdue = manager(main, CustomerOverdueActivity.class);
        AppFlow.tap(overdue, R.id.customer_overdue_line_pay);
        waitText(AppFlow.next(overdue), R.id.customer_guide_tv_status, "已收到您的续费申请，请等待业务员联系");
    }

    @Test
    public void customerListPagesAndSearchesByName() throws Exception {
        CustomerCalls.serviceDeskOpens(storeId(), 30);
        // Twenty-four fans who paid between 2 and 25 hours ago, plus 张三 below, make 25 customers.
        for (int i = 0; i < 24; i++) {
            pay(fan("顾客" + i, 1), 10, 3600 * (i + 2));
        }
        pay(fan("张三", 2), 88, 60);
        Activity list = manager(marketingTab(), CustomerActivity.class);
        advance(600);
        ListView rows = (ListView) list.findViewById(R.id.customer_listview);
        AppFlow.waitFor(() -> rowCount(rows) == 20);
        // The first load holds 20 rows, and 张三, the most recent payer, is the first of them.
        assertEquals("张三", rowText(rows, 0, R.id.tv_name));
        assertEquals("累计消费 88.00 元", rowText(rows, 0, R.id.tv_consumption));
        // Selecting the last row makes the list fetch the next page, bringing the count to 20 + 5
        // = 25.
        rows.setSelection(rows.getCount() - 1);
        advance(100);
        AppFlow.waitFor(() -> rowCount(rows) == 25);

        rows.setSelection(0);
        advance(100);
        AppFlow.tap(list, R.id.ll_search);
        // "张" matches only 张三, while "李四" matches nobody, so the result list is empty and the
        // empty-state view appears.
        AppFlow.type(list, R.id.et_name, "张");
        AppFlow.tap(list, R.id.ex_search);
        ListView found = (ListView) list.findViewById(R.id.cs_list);
        AppFlow.waitFor(() -> rowCount(found) == 1);
        assertEquals("累计到店 1 次", rowText(found, 0, R.id.tv_visit_num));
        AppFlow.type(list, R.id.et_name, "李四");
        AppFlow.tap(list, R.id.ex_search);
        AppFlow.waitFor(() -> list.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, rowCount(found));
    }

    @Test
    public void statisticsByLastVisitVisitCountAndSpend() throws Exception {
        CustomerCalls.serviceDeskOpens(storeId(), 30);
        // 常客 pays 120 three times, 1 to 3 days ago: 3 visits, 360 spent, last visit 1 day ago.
        JSONObject regular = fan("常客", 1);
        for (int i = 0; i < 3; i++) {
            pay(regular, 120, 86400 * (i + 1));
        }
        // 偶尔来 pays 50 once, ten days ago.
        pay(fan("偶尔来", 2), 50, 86400 * 10);
        JSONObject gone = fan("大客户", 1);
        for (int i = 0; i < 4; i++) {
            // 大客户 pays 1000 four times, 40 to 43 days ago: 4 visits, 4000 spent, last visit 40
            // days ago.
            pay(gone, 1000, 86400 * (40 + i));
        }
        Activity list = manager(marketingTab(), CustomerActivity.class);
        advance(600);
        AppFlow.tap(list, R.id.ll_statistics);
        Activity stats = AppFlow.next(list);
        View time = page(stats, 0);
        // Only 常客 came in the last three days: 1 of 3 customers, shown as 33%.
        waitText(time, R.id.tvCount, "1 人");
        assertEquals("近3日到店", text(time, R.id.tvTitle));
        assertEquals("占全部顾客的 33%", text(time, R.id.tvPercent));
        // The fifth filter selects customers absent for 30 days, and only 大客户, last seen 40 days
        // ago, qualifies.
        time.findViewById(R.id.trb5).performClick();
        waitText(time, R.id.tvTitle, "30日未到店");
        assertEquals("大客户", rowText((ListView) time.findViewById(R.id.ct_list), 0, R.id.tv_name));

        ((ViewGroup) stats.findViewById(R.id.customer_statistics_title_page_indicator)).getChildAt(1).performClick();
        View count = page(stats, 1);
        // The visit-count page opens on two to three visits, which holds 常客 with 3.
        waitText(count, R.id.tvTitle, "到店2~3次");
        assertEquals("常客", rowText((ListView) count.findViewById(R.id.cc_list), 0, R.id.tv_name));

        ((ViewGroup) stats.findViewById(R.id.customer_statistics_title_page_indicator)).getChildAt(2).performClick();
        View spend = page(stats, 2);
        // The spend page opens on 0 to 100, which holds 偶尔来 with 50; the sixth filter selects over
        // 3000, where 大客户's 4000 appears.
        waitText(spend, R.id.tvTitle, "消费0~100元");
        assertEquals("偶尔来", rowText((ListView) spend.findViewById(R.id.ce_list), 0, R.id.tv_name));
        spend.findViewById(R.id.trb6).performClick();
        waitText(spend, R.id.tvTitle, "消费3000元以上");
        assertEquals("累计消费 4000.00 元", rowText((ListView) spend.findViewById(R.id.ce_list), 0, R.id.tv_consumption));
    }

    @Test
    public void customerDetailEditWithAvatarCallVisitsAndHabits() throws Exception {
        CustomerCalls.serviceDeskOpens(storeId(), 30);
        JSONObject fan = fan("小明", 0);
        // Two orders, 30 and 70, make 2 visits and 100.00 in total; the 70 one is newer.
        pay(fan, 30, 86400 * 2);
        pay(fan, 70, 86400);
        Activity detail = onlyCustomer();
        assertEquals("小明", text(detail, R.id.tv_customer_detail_name));
        assertEquals("未设置", text(detail, R.id.tv_customer_detail_phone));
        assertEquals("到店 2 次,累计消费 100.00 元", text(detail, R.id.tv_customer_detail_shop));

        AppFlow.tap(detail, R.id.bar_all_btn);
        Activity edit = AppFlow.next(detail);
        AppFlow.type(edit, R.id.et_customer_edit_name, "王小明");
        // Seven digits are rejected with a toast before the eleven-digit number below is accepted.
        AppFlow.type(edit, R.id.et_customer_edit_phone, "1391234");
        AppFlow.tap(edit, R.id.tv_save);
        AppFlow.waitFor(() -> "手机号码格式不正确".equals(AppFlow.lastToast()));
        AppFlow.tap(edit, R.id.iv_customer_edit_avatar);
        pickAndCropAvatar(edit);
        AppFlow.type(edit, R.id.et_customer_edit_phone, "13912345678");
        AppFlow.tap(edit, R.id.tv_save);
        AppFlow.waitFor(() -> "保存成功".equals(AppFlow.lastToast()));
        // The edit screen finishes with result code 241. Robolectric does not deliver results on
        // its own, so the next line hands that result to the detail screen, which reloads.
        assertEquals(241, shadowOf(edit).getResultCode());
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivityForResult().intent, 241, null);
        waitText(detail, R.id.tv_customer_detail_name, "王小明");
        // The saved name replaces the shown name, while the nickname line keeps the fan's original
        // nick.
        assertEquals("昵称：小明", text(detail, R.id.tv_customer_detail_nick));
        // `fan` is the same object put into `Data.fans`, so the save is seen here as a non-zero
        // avatar id on it.
        assertTrue(fan.getLongValue("_showimg_id") != 0);
        assertEquals(0, fan.getIntValue("sex")); // no gender chosen, none saved

        AppFlow.tap(detail, R.id.iv_customer_detail_call);
        // Calling first asks for CALL_PHONE. The test then clears the queued request, grants the
        // permission and feeds the grant back with request code 241, after which the dial intent
        // carries the saved number.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
        dropPermissionRequests(detail);
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.onRequestPermissionsResult(241, new String[]{Manifest.permission.CALL_PHONE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("tel:13912345678", shadowOf(detail).getNextStartedActivity().getDataString());

        AppFlow.tap(detail, R.id.rl_customer_detail_shop);
        Activity visits = AppFlow.next(detail);
        advance(600);
        ListView records = (ListView) visits.findViewById(R.id.customer_record_listview);
        // Both orders appear as visit records, newest first, so row 0 shows the 70.00 payment.
        AppFlow.waitFor(() -> rowCount(records) == 2);
        assertEquals("王小明 的到店记录", text(visits, R.id.customer_record_tv_name));
        assertEquals("消费70.00元", rowText(records, 0, R.id.tv_customer_money));

        AppFlow.tap(detail, R.id.rl_customer_detail_habit);
        Activity habits = opened(detail);
        assertEquals(CustomerHabitsActivity.class, habits.getClass());
        // Average per order is 100 / 2 = 50.00.
        waitText(habits, R.id.customer_habit_tv_shop, "50.00 元/单");
        assertEquals("王小明 的消费习惯报告", text(habits, R.id.customer_habit_tv_name));
        assertEquals("100.00%", text(habits, R.id.tv_percent));
    }

    @Test
    public void habitsBeforeTheFirstNightlyReportShowTheNotYetDialog() throws Exception {
        CustomerCalls.serviceDeskOpens(storeId(), 30);
        // A payment made just now has no nightly habits report yet, so tapping habits shows the
        // dialog instead of opening a screen.
        pay(fan("今天来的", 0), 20, 0);  // today, also in the first minute after midnight
        Activity detail = onlyCustomer();
        AppFlow.tap(detail, R.id.rl_customer_detail_habit);
        AppFlow.waitFor(() -> ShadowDialog.getLatestDialog() instanceof HabitsDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The acknowledge button closes the dialog without starting any activity.
        dialog.findViewById(R.id.known).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @After
    public void tearDown() {
        // Ends the test through `AppFlow`, paired with `AppFlow.freshProcess` in `setUp`.
        AppFlow.finishTest();
    }

    // ---- helpers: the store's earlier customers and payments, the way through the app ----

    long storeId() {
        return store.getLongValue("id");
    }

    /** Opens customer management and the detail of the list's only customer. */
    static Activity onlyCustomer() throws Exception {
        // Waits for exactly one row, so callers must have seeded a single fan with an order and
        // opened the service.
        Activity list = manager(marketingTab(), CustomerActivity.class);
        advance(600);
        ListView rows = (ListView) list.findViewById(R.id.customer_listview);
        AppFlow.waitFor(() -> rowCount(rows) == 1);
        row(rows, 0).performClick();
        Activity detail = AppFlow.next(list);
        // The detail body becomes visible only once its data has loaded, so the returned screen is
        // ready to read.
        AppFlow.waitFor(() -> detail.findViewById(R.id.ll_customer_detail_body).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Taps 顾客管理 on the marketing tab and returns the screen the gate opens. */
    static Activity manager(Activity main, Class<? extends Activity> expected) throws Exception {
        // The activity that opens depends on the service state the test set up, which is why the
        // expected class is checked.
        AppFlow.tap(main, R.id.customer_manager);
        Activity opened = opened(main);
        assertEquals(expected, opened.getClass());
        return opened;
    }

    /**
     * Presses the positive button of the most recent dialog, then idles so its handlers finish.
     */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        AppFlow.idle();
    }

    /** The owner picks a photo and the crop screen hands back the cropped picture. */
    static void pickAndCropAvatar(Activity edit) throws Exception {
        // The first queued intent is the photo picker. A real 48x48 PNG is written so the chosen
        // file can be decoded.
        Intent pick = shadowOf(edit).getNextStartedActivity();
        File photo = new File(edit.getCacheDir(), "photo.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The crop request must name an output URI. The cropped picture is served from a
        // registered content URI backed by the same PNG and returned in EXTRA_OUTPUT.
        Intent crop = shadowOf(edit).getNextStartedActivity();
        assertTrue(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT) != null);
        Uri cropped = Uri.parse("content://crop/avatar.jpg");
        shadowOf(edit.getContentResolver()).registerInputStream(cropped, new java.io.FileInputStream(photo));
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, cropped));
    }

    static View page(Activity stats, int position) throws Exception {
        // Waits until the pager has created the fragment and its view, since pages are built
        // lazily.
        AppFlow.waitFor(() -> fragment(stats, position) != null && fragment(stats, position).getView() != null);
        return fragment(stats, position).getView();
    }

    static Fragment fragment(Activity stats, int position) {
        // Pager pages are found by the tag FragmentPagerAdapter gives them, "android:switcher:" +
        // pager id + ":" + position.
        return ((FragmentActivity) stats).getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + R.id.customer_statistics_view_pager + ":" + position);
    }

    static int rowCount(ListView list) {
        // Counts only data rows; header and footer views are subtracted.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    static View row(ListView list, int position) {
        // Scrolls the row into view and lets layout run, because a ListView holds children only
        // for visible rows; the child index is the row's position minus the first visible
        // position.
        list.setSelection(list.getHeaderViewsCount() + position);
        advance(50);
        return list.getChildAt(list.getHeaderViewsCount() + position - list.getFirstVisiblePosition());
    }

    static String rowText(ListView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static void waitText(View view, int id, String expected) throws Exception {
        AppFlow.waitFor(() -> expected.equals(text(view, id)));
    }

    JSONObject fan(String nick, int sex) {
        JSONObject fan = new JSONObject();
        // Each fan gets a fresh id and starts with `cdate` now and `latest_date` 0, so its first
        // `pay` call sets the real visit dates.
        long id = Data.nextId();
        fan.put("id", id);
        fan.put("mainstore_id", store.getLongValue("id"));
        fan.put("nick_name", nick);
        fan.put("head_img", "");
        fan.put("sex", sex);
        fan.put("cdate", Data.now());
        fan.put("latest_date", 0);
        Data.fans.put(id, fan);
        return fan;
    }

    /** A paid order of the fan at the store, secondsAgo before now. */
    JSONObject pay(JSONObject fan, double amount, long secondsAgo) {
        JSONObject order = new JSONObject();
        long id = Data.nextId();
        // The order is dated secondsAgo seconds before now, and both `cdate` and `pay_time` take
        // that time.
        long time = Data.now() - secondsAgo;
        order.put("id", id);
        order.put("order_no", "T" + id);
        order.put("store_id", store.getLongValue("id"));
        order.put("mainstore_id", 0);
        order.put("cashier_id", 0);
        order.put("fans_id", fan.getLongValue("id"));
        order.put("nick_name", fan.getString("nick_name"));
        order.put("head_img", "");
        order.put("pay_type", 1);
        order.put("sum_amount", amount);
        order.put("down_amount", 0);
        order.put("total_amount", amount);
        order.put("status", 1);
        order.put("cdate", time);
        order.put("pay_time", time);
        Data.orders.put(id, order);
        // Moves the fan's creation date back to its earliest order and its latest visit forward to
        // its newest. Example: paying 2 days ago then 1 day ago leaves `cdate` at now - 172800 and
        // `latest_date` at now - 86400.
        if (fan.getLongValue("cdate") > time) {
            fan.put("cdate", time);
        }
        fan.put("latest_date", Math.max(fan.getLongValue("latest_date"), time));
        return order;
    }

    static Activity marketingTab() throws Exception {
        // Launching must land on the manager main screen for the marketing tab to exist.
        Activity main = AppFlow.launch();
        assertEquals(ManagerMainActivity.class, main.getClass());
        AppFlow.tap(main, R.id.ll_tab_marketing);
        // the main screen's own permission request (C1) is not this test's business
        dropPermissionRequests(main);
        return main;
    }

    /** Takes the system's permission dialogs off the list of screens the activity asked for. */
    static void dropPermissionRequests(Activity activity) {
        // Removes queued intents that name no component, stopping at the first one that names a
        // screen or when the queue is empty.
        while (shadowOf(activity).peekNextStartedActivity() != null
                && shadowOf(activity).peekNextStartedActivity().getComponent() == null) {
            shadowOf(activity).getNextStartedActivity();
        }
    }

    static String text(Activity activity, int id) {
        // Searches the whole window, so views in any part of the layout are found.
        return text(activity.getWindow().getDecorView(), id);
    }

    static void waitText(Activity activity, int id, String expected) throws Exception {
        waitText(activity.getWindow().getDecorView(), id, expected);
    }

    /** Waits for the screen that {@code from} opens after the backend's answer and starts it. */
    static Activity opened(Activity from) throws Exception {
        // Waits for the queued start, since screens open only after the backend answers, then lets
        // `AppFlow.next` start it.
        AppFlow.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return AppFlow.next(from);
    }

    /** Lets the main looper's clock run on, for posted and delayed work. */
    static void advance(long millis) {
        // Runs the main looper's tasks due within the given milliseconds.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
