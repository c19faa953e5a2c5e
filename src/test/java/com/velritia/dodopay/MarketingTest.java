/*
 * Robolectric tests for the three campaigns on the marketing tab: boost coupons, daijin red
 * packets and full-cut promotions. setUp signs a fresh store in, launches and opens the marketing
 * tab, leaving store and main for each test. A test applies through the UI, approves on the
 * backend through MarketingCalls, seeds fans and paid orders straight into Data, then reopens the
 * campaign screen and checks totals, lists and detail screens. The private helpers split into UI
 * steps (apply, open, pickDay, fillTier, confirm), screen readers that poll until the async loads
 * land (waitForRows, waitForText, text, find), and the Data seeders fan and paidOrder.
 */
package com.velritia.dodopay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.controller.manager.marketing.coupon.activity.BoostListActivity;
import com.velritia.dodopay.controller.manager.marketing.coupon.activity.BoostOverdueActivity;
import com.velritia.dodopay.controller.manager.marketing.coupon.activity.CouponDetailActivity;
import com.velritia.dodopay.controller.manager.marketing.coupon.fragment.PlaceholderFragment;
import com.velritia.dodopay.controller.manager.marketing.daijin.activity.DaijinListActivity;
import com.velritia.dodopay.controller.manager.marketing.daijin.activity.DaijinOverdueActivity;
import com.velritia.dodopay.controller.manager.marketing.daijin.activity.HongbaoDetailActivity;
import com.velritia.dodopay.controller.manager.marketing.daijin.fragment.DaijinPlaceholderFragment;
import com.velritia.dodopay.controller.manager.marketing.fullcut.activity.FullCutAddActivity;
import com.velritia.dodopay.controller.manager.marketing.fullcut.activity.FullCutDataActivity;
import com.velritia.dodopay.controller.manager.marketing.fullcut.activity.FullCutEditActivity;
import com.velritia.dodopay.controller.manager.marketing.fullcut.activity.FullCutPosterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import backend.Backend;
import backend.Data;
import backend.MarketingCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** M1 boost, M2 daijin red packets, M3 full-cut promotions, from the store owner's marketing tab. */
@RunWith(RobolectricTestRunner.class)
public class MarketingTest {

    /**
     * One day in seconds, the unit of Data.now() here: now - 3600 is one hour ago and now + 30 *
     * DAY is thirty days on.
     */
    static final long DAY = 86400;

    /**
     * The signed-in store's JSON; its id ties approved campaigns and seeded orders to this store.
     */
    JSONObject store;
    /**
     * The launched main activity, from which each campaign screen is opened.
     */
    Activity main;

    @Before
    public void setUp() throws Exception {
        AppFlow.freshProcess();
        Backend.clearAll();
        store = AppFlow.signedInStore("13900000088", "营销小店");
        main = AppFlow.launch();
        // Opening the marketing tab puts the campaign entries on screen for open and apply.
        AppFlow.tap(main, R.id.ll_tab_marketing);
    }

    @After
    public void tearDown() {
        AppFlow.finishTest();
    }

    @Test
    public void boostIsAppliedForReviewedAndItsCouponsFollowed() throws Exception {
        Activity boost = apply(R.id.customer_coupon, R.id.btn_apply_boost, R.id.boost_container);
        // Until the backend approves, the boost screen only holds its placeholder fragment.
        assertTrue(content(boost, R.id.boost_container) instanceof PlaceholderFragment);

        long now = Data.now();
        // The boost started an hour ago and runs thirty more days, so it counts as running.
        long boostId = MarketingCalls.approveBoost(id(), now - 3600, now + 30 * DAY).getLongValue("id");
        // Two coupons are claimed, 3.50 and 5.00; the 5.00 one is then spent on a 120 order, so
        // paidOrder stores down_amount 0 and total_amount 115.
        MarketingCalls.couponClaimed(boostId, fan("小红"), 3.5);
        long spent = MarketingCalls.couponClaimed(boostId, fan("小明"), 5).getLongValue("id");
        long order = paidOrder(120, 5, 0);
        MarketingCalls.couponUsed(spent, order);

        // The screen is closed and reopened so it loads again with the approved boost and its
        // coupons.
        boost.finish();
        boost = open(main, R.id.customer_coupon);
        // Expected figures: 2 claimed, 1 used, 115.00 taken in (120 - 5) and 5.00 given away.
        waitForText(boost, R.id.text_count_one, "2");
        assertEquals("1", text(boost, R.id.text_count_two));
        assertEquals("115.00", text(boost, R.id.text_total_amount));
        assertEquals("5.00", text(boost, R.id.text_down_amount));
        assertTrue(text(boost, R.id.text_rule).contains("消费满50.00元可用"));

        // Row 1 of the coupon list is the 3.50 coupon claimed first; being unused, its detail
        // hides the order section.
        Activity coupons = open(boost, R.id.layout_coupon_list);
        ListView list = waitForRows(coupons, R.id.list_view, 2);
        Activity detail = openRow(coupons, list, 1);
        assertEquals(CouponDetailActivity.class, detail.getClass());
        assertEquals("3.50", text(detail, R.id.coupon_detail_money));
        assertEquals("未使用", text(detail, R.id.coupon_detail_status));
        assertEquals(View.GONE, detail.findViewById(R.id.coupon_detail_order_detail).getVisibility());

        Activity used = open(boost, R.id.layout_coupon_status_two);
        list = waitForRows(used, R.id.list_view, 1);
        row(list, 0).performClick();
        // peekNextStartedActivity leaves the intent queued, so AppFlow.next can still start the
        // payment detail from it.
        Intent payment = shadowOf(used).peekNextStartedActivity();
        assertEquals(CashInDetailActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(order, payment.getLongExtra("id", 0));
        Activity paymentDetail = AppFlow.next(used);
        waitForText(paymentDetail, R.id.vip_privilege, "-￥5.00");  // type 137: the coupon's money
        assertEquals("￥115.00", text(paymentDetail, R.id.total_price));

        // The history lists 0 records because the only boost is still running.
        Activity history = open(boost, R.id.layout_back);
        assertEquals(BoostListActivity.class, history.getClass());
        waitForText(history, R.id.text_record_count, "共 0 条记录");
    }

    @Test
    public void endedCampaignsOpenTheirHistory() throws Exception {
        Activity boost = apply(R.id.customer_coupon, R.id.btn_apply_boost, R.id.boost_container);
        Activity daijin = apply(R.id.customer_daijin, R.id.apply_button, R.id.framelayout_activity_content);
        long now = Data.now();
        // Both campaigns ran from 40 to 10 days ago, so both have ended when their screens reopen.
        MarketingCalls.approveBoost(id(), now - 40 * DAY, now - 10 * DAY);
        MarketingCalls.approveDaijin(id(), now - 40 * DAY, now - 10 * DAY);

        boost.finish();
        boost = open(main, R.id.customer_coupon);
        // With the campaign ended, the boost screen shows a one-row list and its bar reads as
        // history; the row's action button opens the ended boost's figures.
        ListView list = waitForRows(boost, R.id.list, 1);
        assertEquals("历史记录", text(boost, R.id.bar_all_label));
        row(list, 0).findViewById(R.id.action).performClick();
        Activity past = AppFlow.next(boost);
        assertEquals(BoostOverdueActivity.class, past.getClass());
        waitForText(past, R.id.text_count_one, "0");
        AppFlow.tap(past, R.id.layout_back);
        assertTrue(past.isFinishing());

        daijin.finish();
        daijin = open(main, R.id.customer_daijin);
        list = waitForRows(daijin, R.id.list_view, 1);
        row(list, 0).findViewById(R.id.btn_daijin_support).performClick();
        past = AppFlow.next(daijin);
        assertEquals(DaijinOverdueActivity.class, past.getClass());
        waitForText(past, R.id.share_count, "0");
        // The level table holds 3 rows, as it also does for a running daijin below.
        assertEquals(3, ((TableLayout) past.findViewById(R.id.level_table)).getChildCount());
        AppFlow.tap(past, R.id.back_png);
        assertTrue(past.isFinishing());
    }

    @Test
    public void daijinIsAppliedForReviewedAndItsPacketsFollowed() throws Exception {
        Activity daijin = apply(R.id.customer_daijin, R.id.apply_button, R.id.framelayout_activity_content);
        assertTrue(content(daijin, R.id.framelayout_activity_content) instanceof DaijinPlaceholderFragment);

        long now = Data.now();
        // The daijin started an hour ago and runs thirty more days.
        long daijinId = MarketingCalls.approveDaijin(id(), now - 3600, now + 30 * DAY).getLongValue("id");
        long owner = fan("小红");
        // The first packet gets 2 on receipt and friends add 1.5 and 0.5, so the detail later
        // shows 4.00; it pays 4 off a 100 order, leaving 96.
        long packet = MarketingCalls.hongbaoReceived(daijinId, owner, 2).getLongValue("id");
        MarketingCalls.hongbaoHelped(packet, fan("小明"), 1.5);
        MarketingCalls.hongbaoHelped(packet, fan("小刚"), 0.5);
        long order = paidOrder(100, 4, 0);
        MarketingCalls.hongbaoUsed(packet, order);
        // A second packet of 1 for the same owner, so the packet list has two rows.
        MarketingCalls.hongbaoReceived(daijinId, owner, 1);

        daijin.finish();
        daijin = open(main, R.id.customer_daijin);
        waitForText(daijin, R.id.share_count, "3");
        assertEquals("1", text(daijin, R.id.use_count));
        assertEquals("96.00", text(daijin, R.id.sum_money));
        assertEquals("4.00", text(daijin, R.id.down_amount));
        assertEquals(3, ((TableLayout) daijin.findViewById(R.id.level_table)).getChildCount());

        Activity packets = open(daijin, R.id.share_panel);
        // Row 1 is the first packet, used and worth 4.00, and its detail lists the two helpers.
        ListView list = waitForRows(packets, R.id.listview_daijin_hongbao, 2);
        Activity detail = openRow(packets, list, 1);
        assertEquals(HongbaoDetailActivity.class, detail.getClass());
        assertEquals("4.00", text(detail, R.id.textview_hb_money));
        assertEquals("已使用", text(detail, R.id.textview_hb_status));
        waitForRows(detail, R.id.listview_activity_content, 2);

        Activity statistics = open(daijin, R.id.down_panel);
        // The statistics list has one row, which carries its own nested list of orders; clicking
        // that list's first order opens the payment detail for the seeded order.
        list = waitForRows(statistics, R.id.listview_statistics_content, 1);
        assertEquals("96.00", text(statistics, R.id.textview_act_liushui));
        assertEquals("1", text(statistics, R.id.textview_act_order_num));
        assertEquals("4.00", text(statistics, R.id.textview_act_lijin));
        ListView orders = (ListView) row(list, 0).findViewById(R.id.lv_detail);
        orders.getAdapter().getView(0, null, orders).performClick();
        Intent payment = shadowOf(statistics).peekNextStartedActivity();
        assertEquals(CashInDetailActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(order, payment.getLongExtra("id", 0));
        Activity paymentDetail = AppFlow.next(statistics);
        waitForText(paymentDetail, R.id.hb_amount, "-￥4.00");  // type 137: the red packet's money
        assertEquals("￥96.00", text(paymentDetail, R.id.total_price));

        // On this screen back_png opens the daijin history, which is still empty while this daijin
        // runs.
        Activity history = open(daijin, R.id.back_png);
        assertEquals(DaijinListActivity.class, history.getClass());
        waitForText(history, R.id.hint, "共 0 条记录");
    }

    @Test
    public void fullCutRefusesMistakesThenRunsWithItsOrdersAndPoster() throws Exception {
        // The full-cut screen toasts when nothing is running.
        Activity fullcut = open(main, R.id.customer_fullcut);
        AppFlow.waitFor(() -> toasted("暂无进行中的满减活动"));
        AppFlow.tap(fullcut, R.id.bar_all_btn);
        Activity add = AppFlow.next(fullcut);
        assertEquals(FullCutAddActivity.class, add.getClass());
        AppFlow.type(add, R.id.edit_name, "周末满减");
        // Start today, end yesterday, so the dates are refused first.
        pickDay(add, R.id.text_start_time, 0);
        pickDay(add, R.id.text_end_time, -1);
        // One tier of 120 off a 100 spend, refused once the dates are fixed.
        fillTier(add, 0, "100", "120");
        AppFlow.tap(add, R.id.button_submit);
        assertTrue(toasted("开始时间要小于结束时间"));

        pickDay(add, R.id.text_end_time, 30);
        AppFlow.tap(add, R.id.button_submit);
        assertTrue(toasted("消费金额要大于优惠金额"));

        // button_add appends a second tier row, which fillTier fills at index 1; a repeated 100
        // amount is refused.
        fillTier(add, 0, "100", "10");
        AppFlow.tap(add, R.id.button_add);
        fillTier(add, 1, "100", "30");
        AppFlow.tap(add, R.id.button_submit);
        assertTrue(toasted("消费金额不能重复"));

        fillTier(add, 1, "200", "30");
        AppFlow.tap(add, R.id.button_submit);
        AppFlow.waitFor(() -> toasted("添加成功"));

        ListView running = waitForRows(fullcut, R.id.fci_list, 1);
        // The campaign id comes from the adapter, so the seeded orders can point at it through
        // fullcut_id.
        long cutId = running.getAdapter().getItemId(0);
        // Orders of 150 with 10 off and 260 with 30 off, stored with those discounts; the data
        // screen counts both.
        paidOrder(150, 10, cutId);
        paidOrder(260, 30, cutId);

        row(running, 0).findViewById(R.id.discount_text).performClick();
        Activity data = AppFlow.next(fullcut);
        assertEquals(FullCutDataActivity.class, data.getClass());
        waitForRows(data, R.id.list_view, 2);
        assertEquals("共 2 条数据", text(data, R.id.text_title));

        row(running, 0).findViewById(R.id.amount_text).performClick();
        Activity poster = AppFlow.next(fullcut);
        assertEquals(FullCutPosterActivity.class, poster.getClass());
        assertEquals("周末满减", text(poster, R.id.event_name_text));
        // External storage is marked mounted before saving, since the save to the gallery follows
        // it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppFlow.tap(poster, R.id.btn_save);
        assertTrue(toasted("活动海报已经保存到相册"));
    }

    @Test
    public void fullCutIsEditedEndedAndDeleted() throws Exception {
        Activity fullcut = open(main, R.id.customer_fullcut);
        AppFlow.waitFor(() -> toasted("暂无进行中的满减活动"));
        // One promotion for days 0 to 10 (running) and one for days 20 to 25 (coming).
        addFullCut(fullcut, "开业满减", 0, 10);
        addFullCut(fullcut, "国庆满减", 20, 25);
        ListView coming = waitForRows(fullcut, R.id.fcn_list, 1);

        row(coming, 0).findViewById(R.id.pay_text).performClick();
        Activity edit = AppFlow.next(fullcut);
        assertEquals(FullCutEditActivity.class, edit.getClass());
        // Moving the coming promotion's start to day 5 overlaps the 0 to 10 one and is refused.
        pickDay(edit, R.id.select_start, 5);
        AppFlow.tap(edit, R.id.btn_submit);
        AppFlow.waitFor(() -> toasted("该时间段已有满减活动"));
        AppFlow.type(edit, R.id.tv_name, "国庆大促");
        pickDay(edit, R.id.select_start, 15);
        AppFlow.tap(edit, R.id.btn_submit);
        AppFlow.waitFor(() -> toasted("修改成功"));
        // row builds a new view from the adapter on each poll, so the renamed title shows once the
        // list has reloaded.
        AppFlow.waitFor(() -> "国庆大促".equals(text(row(coming, 0), R.id.title_text)));

        row(coming, 0).findViewById(R.id.remark_text).performClick();
        // On a coming promotion remark_text deletes it after the confirm dialog.
        confirm(R.id.confirm_positive);
        AppFlow.waitFor(() -> toasted("删除成功"));
        waitForRows(fullcut, R.id.fcn_list, 0);

        // On the running one the same button ends it, moving it to the ended list.
        row(waitForRows(fullcut, R.id.fci_list, 1), 0).findViewById(R.id.remark_text).performClick();
        confirm(R.id.confirm_positive);
        AppFlow.waitFor(() -> toasted("活动已结束"));
        ListView ended = waitForRows(fullcut, R.id.fce_list, 1);
        waitForRows(fullcut, R.id.fci_list, 0);
        assertEquals("开业满减", text(row(ended, 0), R.id.title_text));

        // On an ended promotion it deletes it.
        row(ended, 0).findViewById(R.id.remark_text).performClick();
        confirm(R.id.confirm_positive);
        waitForRows(fullcut, R.id.fce_list, 0);
    }

    // ---------------------------------------------------------------- steps

    /** Opens a campaign from the marketing tab and applies for it through its confirm dialog. */
    private Activity apply(int entry, int button, int container) throws Exception {
        // The apply button shows only after the screen has loaded, hence the wait before tapping.
        Activity screen = open(main, entry);
        AppFlow.waitFor(() -> screen.findViewById(button) != null);
        AppFlow.tap(screen, button);
        // This flow applies with the dialog's confirm_negative button; the button going away shows
        // the screen has switched to the applied state.
        confirm(R.id.confirm_negative);
        AppFlow.waitFor(() -> screen.findViewById(button) == null);
        return screen;
    }

    private void addFullCut(Activity fullcut, String name, int startDay, int endDay) throws Exception {
        // Each call adds a promotion with a single 100 / 10 tier.
        AppFlow.tap(fullcut, R.id.bar_all_btn);
        Activity add = AppFlow.next(fullcut);
        AppFlow.type(add, R.id.edit_name, name);
        pickDay(add, R.id.text_start_time, startDay);
        pickDay(add, R.id.text_end_time, endDay);
        fillTier(add, 0, "100", "10");
        AppFlow.tap(add, R.id.button_submit);
        AppFlow.waitFor(() -> toasted("添加成功"));
        // showedCustomToast finds any toast shown since the last reset, so without this a later
        // call's wait for the same success toast would pass at once.
        ShadowToast.reset();
    }

    /** Taps a date field and picks today plus the given days in the picker (the time stays now). */
    private static void pickDay(Activity screen, int field, int days) {
        // Tapping the field shows the date-time dialog fragment under the tag used here.
        AppFlow.tap(screen, field);
        DialogFragment picker = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("tagSlideDateTimeDialogFragment");
        Dialog dialog = picker.getDialog();
        // Days are added to today's calendar date: 0 is today, -1 yesterday, 30 a month on.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        find(dialog.getWindow().getDecorView(), DatePicker.class)
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // OK applies the picked date and idling lets the field update.
        dialog.findViewById(R.id.sdtp_ok_button).performClick();
        AppFlow.idle();
    }

    private static void fillTier(Activity add, int index, String amount, String cutdown) {
        // Each child of the container is one tier row; index 0 exists on a new form, and later
        // ones after button_add.
        View tier = ((ViewGroup) add.findViewById(R.id.container)).getChildAt(index);
        ((TextView) tier.findViewById(R.id.form_view_first_input)).setText(amount);
        ((TextView) tier.findViewById(R.id.form_view_second_input)).setText(cutdown);
    }

    private static void confirm(int button) {
        // The latest dialog is the confirm dialog the last tap opened.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        AppFlow.idle();
    }

    private static Activity open(Activity from, int id) {
        // Returns the activity the tap started, as AppFlow.next builds it.
        AppFlow.tap(from, id);
        return AppFlow.next(from);
    }

    private static Activity openRow(Activity from, ListView list, int position) {
        row(list, position).performClick();
        return AppFlow.next(from);
    }

    // ---------------------------------------------------------------- reading the screen

    /** Whether a toast showed the text (the app's toasts carry their own view). */
    private static boolean toasted(String text) {
        // It matches toasts shown earlier too, which is why addFullCut resets them.
        return ShadowToast.showedCustomToast(text, R.id.toast_long_text);
    }

    private static Object content(Activity screen, int container) {
        // The fragment now in the container, used to tell the placeholder from the loaded content.
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(container);
    }

    /** A list row as the list draws it. */
    private static View row(ListView list, int position) {
        // Positions skip the header views, so 0 is the first data row; the view is built fresh and
        // is not the one on screen.
        return list.getAdapter().getView(list.getHeaderViewsCount() + position, null, list);
    }

    private static ListView waitForRows(Activity screen, int id, int rows) throws Exception {
        // Rows are counted without headers or footers; asking for 0 waits until the list has
        // emptied.
        AppFlow.waitFor(() -> {
            ListView list = (ListView) screen.findViewById(id);
            return list != null && list.getAdapter() != null
                    && list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == rows;
        });
        return (ListView) screen.findViewById(id);
    }

    private static void waitForText(Activity screen, int id, String text) throws Exception {
        // The view may not exist yet while the screen loads, so null counts as not yet.
        AppFlow.waitFor(() -> screen.findViewById(id) != null && text.equals(text(screen, id)));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search returning the first view of the type, or null when the tree holds none;
     * used to reach the DatePicker inside the dialog.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- customers' payments (Data)

    private long id() {
        return store.getLongValue("id");
    }

    /**
     * Puts a fan straight into Data.fans, bypassing the app, and returns its new id.
     */
    private static long fan(String name) {
        JSONObject fan = new JSONObject();
        fan.put("id", Data.nextId());
        fan.put("nick_name", name);
        fan.put("head_img", "");
        fan.put("sex", 1);
        fan.put("cdate", Data.now());
        Data.fans.put(fan.getLongValue("id"), fan);
        return fan.getLongValue("id");
    }

    /**
     * A customer's payment: down is the money off the sum, by the full-cut promotion fullcutId (its
     * down_amount) or, with 0, by the coupon or red packet the payment spends.
     */
    private long paidOrder(double sum, double down, long fullcutId) {
        JSONObject order = new JSONObject();
        order.put("id", Data.nextId());
        order.put("order_no", "P" + order.getLongValue("id"));
        order.put("store_id", id());
        order.put("mainstore_id", 0);
        order.put("cashier_id", 0);
        // Each order gets its own new fan as its customer.
        order.put("fans_id", fan("顾客"));
        order.put("nick_name", "顾客");
        order.put("head_img", "");
        order.put("pay_type", 1);
        order.put("sum_amount", sum);
        order.put("down_amount", fullcutId == 0 ? 0 : down);
        order.put("total_amount", sum - down);
        order.put("fullcut_id", fullcutId);
        order.put("status", 1);
        order.put("cdate", Data.now());
        order.put("pay_time", Data.now());
        Data.orders.put(order.getLongValue("id"), order);
        return order.getLongValue("id");
    }
}
