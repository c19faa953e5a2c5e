/*
 * Robolectric tests for the manager's message tab, push handling and the web page with its share
 * panel. Orders are seeded straight into Data, a settlement goes through the backend's HTTP calls,
 * and announcements come from MessageCalls. Pushes reach the app as broadcasts; notifications and
 * the intents the app starts are read back from Robolectric shadows, and helpers open them as a
 * user would. The printer test switches the static MApplication.isStrictMode on, and tearDown
 * switches it off again.
 */
package com.velritia.dodopay;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.velritia.dodopay.controller.common.browser.activity.BrowserActivity;
import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.controller.common.cash.activity.SettleDetailActivity;
import com.velritia.dodopay.controller.common.share.activity.QQShareActivity;
import com.velritia.dodopay.controller.common.share.activity.WXShareActivity;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;
import com.velritia.dodopay.controller.manager.cash.payopen.activity.PayOpenActivity;
import com.velritia.dodopay.controller.manager.message.activity.SystemMsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.util.PrefsUtils;
import backend.Backend;
import backend.Data;
import backend.MessageCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G1 manager message tab, G2 push, X4 web page with share. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /**
     * Set by signedInStore in each test that needs it; paidOrder and withdrawn read its id, so
     * they run after signing in.
     */
    private JSONObject store;

    @Before
    public void setUp() throws Exception {
        AppFlow.freshProcess();
        Backend.clearAll();
    }

    @After
    public void tearDown() {
        AppFlow.finishTest();
        // isStrictMode is static, so it would otherwise leak into the next test.
        MApplication.isStrictMode = false;
    }

    @Test
    public void cashMessagesListPaymentsSettlementsAndChannelsAndOpenEach() throws Exception {
        store = AppFlow.signedInStore("13800000051", "示例小店");
        // A 100 order paid 88.50 one minute ago.
        JSONObject order = paidOrder(100, 88.5, Data.now() - 60);
        // The withdrawal, its settlement result and a failed pay channel give one row each, three
        // in all.
        long settleId = withdrawn();
        MessageCalls.settlementResult(settleId, true);
        MessageCalls.payChannelResult(store.getLongValue("id"), "微信支付通道开通失败");
        ManagerMainActivity main = messageTab();
        AppFlow.waitFor(() -> rows(main, R.id.cashListView) == 3);

        View payment = row(main, R.id.cashListView, "交易通知");
        // The row shows the paid amount first, then the order sum, both with two decimals.
        assertEquals("实收 88.50 ，订单金额 100.00", text(payment, R.id.msg_cash_item_content));
        payment.performClick();
        // Peeking leaves the intent queued for AppFlow.next to start.
        Intent detail = shadowOf(main).peekNextStartedActivity();
        assertEquals(order.getLongValue("id"), detail.getLongExtra("id", 0));
        Activity detailScreen = AppFlow.next(main);
        assertEquals(CashInDetailActivity.class, detailScreen.getClass());
        // The order number is filled in after the detail loads, hence the wait.
        AppFlow.waitFor(() -> ((TextView) detailScreen.findViewById(R.id.order_no)).getText().length() > 0);
        assertEquals(order.getString("order_no"), ((TextView) detailScreen.findViewById(R.id.order_no)).getText().toString());

        View settlement = row(main, R.id.cashListView, "结算通知");
        // The withdrawn balance is the single 88.50 payment.
        assertEquals("您申请的1笔 88.50 元结算已成功到账", text(settlement, R.id.msg_cash_item_content));
        settlement.performClick();
        // getNextStartedActivity takes the intent off the queue; only its target and settle_id are
        // checked.
        Intent settle = shadowOf(main).getNextStartedActivity();
        assertEquals(SettleDetailActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals(settleId, settle.getLongExtra("settle_id", 0));

        row(main, R.id.cashListView, "支付通道开通").performClick();
        assertEquals(PayOpenActivity.class, AppFlow.next(main).getClass());
    }

    @Test
    public void cashMessagesComeTwentyToAPageNewestFirstAndScrollingToTheEndLoadsTheNext() throws Exception {
        store = AppFlow.signedInStore("13800000055", "示例小店");
        for (int i = 0; i < 21; i++) {
            // Amounts 10 to 30 paid one second apart, so the newest is 30.00 and the oldest 10.00.
            paidOrder(10 + i, 10 + i, Data.now() - 3600 + i);
        }
        // Set before launch so the request for page 2 is dropped and the footer load fails.
        AppFlow.dropNext("currpage=2");
        ManagerMainActivity main = messageTab();
        AppFlow.waitFor(() -> rows(main, R.id.cashListView) >= 20);
        ListView list = (ListView) main.findViewById(R.id.cashListView);
        // The first page holds 20 rows, newest first.
        assertTrue(text(list.getAdapter().getView(0, null, list), R.id.msg_cash_item_content).startsWith("实收 30.00"));

        // The second page is lost on the way: the footer stops loading, and a pull starts over.
        AppFlow.idle();
        ((android.widget.AbsListView.OnScrollListener) list).onScroll(list, 1, 20, 21);
        // The scroll call above reports rows 1 to 20 of 21 (20 rows plus the footer) as visible,
        // which reaches the end of the list and asks for page 2.
        AppFlow.waitFor(() -> "网络不给力".equals(AppFlow.lastToast()));
        AppFlow.waitFor(() -> "没有更多了".equals(AppFlow.footer(list)));
        // The failed load adds nothing and the footer reads no more.
        assertEquals(20, rows(main, R.id.cashListView));
        // A pull reloads page 1; AppFlow.quiet lets that settle before the count is checked.
        AppFlow.pull((android.support.v4.widget.SwipeRefreshLayout) main.findViewById(R.id.cashRefreshLayout));
        AppFlow.quiet();
        if (rows(main, R.id.cashListView) == 20) {
            // The end of the list is on screen (the list loads on by itself when it already was).
            ((android.widget.AbsListView.OnScrollListener) list).onScroll(list, 1, 20, 21);
        }
        AppFlow.waitFor(() -> rows(main, R.id.cashListView) == 21);
        // Row 20 is the oldest payment, from page 2.
        assertTrue(text(list.getAdapter().getView(20, null, list), R.id.msg_cash_item_content).startsWith("实收 10.00"));
    }

    @Test
    public void systemMessagesOpenAsTextOrWebPageAndEachOpeningIsRecorded() throws Exception {
        // A type 1 announcement carries its text; a type 2 one carries a URL as its content.
        JSONObject notice = MessageCalls.announce("春节放假通知", 1, "春节期间结算顺延。", "http://share.example/1");
        JSONObject page = MessageCalls.announce("新功能上线", 2, "http://news.example/feature", "http://news.example/feature");
        AppFlow.signedInStore("13800000052", "示例小店");
        ManagerMainActivity main = messageTab();
        AppFlow.tap(main, R.id.radio_system);
        // Lets the system list's delayed loader run.
        after(600);
        AppFlow.waitFor(() -> rows(main, R.id.smartListView) == 2);

        row(main, R.id.smartListView, "春节放假通知").performClick();
        Activity text = AppFlow.next(main);
        assertEquals(SystemMsgActivity.class, text.getClass());
        assertEquals("春节期间结算顺延。", ((TextView) text.findViewById(R.id.system_message_content)).getText().toString());
        // Opening from the list counts a pv and records _puvtype 1; opening from a notification
        // records 2 in the push test.
        AppFlow.waitFor(() -> MessageCalls.announcement(notice.getLongValue("id")).getIntValue("pv") == 1);
        assertEquals(1, MessageCalls.announcement(notice.getLongValue("id")).getIntValue("_puvtype"));

        row(main, R.id.smartListView, "新功能上线").performClick();
        Activity web = AppFlow.next(main);
        assertEquals(BrowserActivity.class, web.getClass());
        // The web page loads the announcement's URL.
        assertEquals("http://news.example/feature", shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        AppFlow.waitFor(() -> MessageCalls.announcement(page.getLongValue("id")).getIntValue("uv") == 1);
    }

    @Test
    public void webPageSharesTheLinkByCopyWeChatAndQq() throws Exception {
        // Built straight from its extras, so no sign-in is needed; url is what loads and share_url
        // is what gets shared.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("title", "新功能上线").putExtra("url", "http://news.example/feature")
                .putExtra("share_url", "http://news.example/share");
        BrowserActivity web = Robolectric.buildActivity(BrowserActivity.class, open).setup().get();

        // bar_all_btn opens the share panel, and each share choice closes it.
        AppFlow.tap(web, R.id.bar_all_btn);
        AppFlow.tap(web, R.id.share_copy);
        ClipboardManager clipboard = (ClipboardManager) web.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts share_url, not url, on the clipboard.
        assertEquals("http://news.example/share", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", AppFlow.lastToast());
        AppFlow.idle();
        assertNull(web.findViewById(R.id.share_copy));

        AppFlow.tap(web, R.id.bar_all_btn);
        AppFlow.tap(web, R.id.share_wx_friend);
        Activity wx = AppFlow.next(web);
        assertEquals(WXShareActivity.class, wx.getClass());
        // With the package absent the share screen toasts and finishes itself.
        assertEquals("没有安装微信", AppFlow.lastToast());
        assertTrue(wx.isFinishing());

        // With this package present the second share screen receives the share URL and the success
        // toast follows.
        shadowOf(web.getPackageManager()).installPackage(packageInfo("com.tencent.mobileqq"));
        AppFlow.tap(web, R.id.bar_all_btn);
        AppFlow.tap(web, R.id.share_qq_friend);
        Activity qq = AppFlow.next(web);
        assertEquals(QQShareActivity.class, qq.getClass());
        assertEquals("http://news.example/share", qq.getIntent().getStringExtra("url"));
        AppFlow.waitFor(() -> web.getString(R.string.weibosdk_demo_toast_share_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pushesWhileTheAppRunsNotifyAndTheNotificationOpensTheRightList() throws Exception {
        store = AppFlow.signedInStore("13800000053", "示例小店");
        AppFlow.launch();

        JSONObject order = paidOrder(50, 50, Data.now());
        // A type 2 push names a payment by order id; its content is the notification text.
        push("收款50.00元", new JSONObject().fluentPut("type", 2).fluentPut("id", order.getLongValue("id")));
        assertEquals("收款50.00元", shadowOf(notification()).getContentText().toString());
        // A system message comes before the payment's notification was opened: it replaces it.
        JSONObject notice = MessageCalls.announce("系统升级公告", 1, "今晚系统升级。", "");
        push("系统升级公告", new JSONObject().fluentPut("type", 1).fluentPut("id", notice.getLongValue("id")));
        // The notification is opened as a user would, which starts a new main activity.
        ManagerMainActivity fromSystem = open(notification());
        // Opening a system message's notification toasts its title.
        AppFlow.waitFor(() -> "系统升级公告".equals(AppFlow.lastToast()));
        assertEquals(2, MessageCalls.announcement(notice.getLongValue("id")).getIntValue("_puvtype"));
        // Long enough for two 500 ms loaders, reaching the system list.
        after(1100);
        AppFlow.waitFor(() -> rows(fromSystem, R.id.smartListView) == 1);
        // The inner pager lands on page 1, the system list.
        assertEquals(1, ((android.support.v4.view.ViewPager) fromSystem.findViewById(R.id.viewPager)).getCurrentItem());

        push("收款50.00元", new JSONObject().fluentPut("type", 2).fluentPut("id", order.getLongValue("id")));
        ManagerMainActivity fromCash = open(notification());
        // A payment notification opens main page 2, the message tab, with the inner pager on page
        // 0, the cash list.
        assertEquals(2, ((android.support.v4.view.ViewPager) fromCash.findViewById(R.id.vp_main)).getCurrentItem());
        after(1100);
        AppFlow.waitFor(() -> rows(fromCash, R.id.cashListView) == 1);
        assertEquals(0, ((android.support.v4.view.ViewPager) fromCash.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void pushRulesMutedTypesTestPushesAndThePrinter() throws Exception {
        store = AppFlow.signedInStore("13800000054", "示例小店");
        AppFlow.launch();

        // With system and payment pushes muted and a type 3 test push, no notification is posted.
        PrefsUtils.putBoolean("system_push_open", false);
        push("系统消息", new JSONObject().fluentPut("type", 1).fluentPut("id", 1));
        PrefsUtils.putBoolean("cash_push_open", false);
        push("收款", new JSONObject().fluentPut("type", 2).fluentPut("id", 1));
        push("测试推送", new JSONObject().fluentPut("type", 3).fluentPut("test", 1));
        assertNull(notification());

        // Strict mode (a receipt-printer terminal): a payment push with the order prints its receipt,
        // whether or not payments are notified.
        MApplication.isStrictMode = true;
        JSONObject order = paidOrder(100, 88.5, Data.now());
        // This push carries the whole order as JSON under data, not just its id.
        push("收款88.50元", new JSONObject().fluentPut("type", 2).fluentPut("data", order.toJSONString()));
        Intent chooser = started(Intent.ACTION_CHOOSER);
        // The chooser wraps the print intent, whose text is the receipt; the discount is 100 -
        // 88.50 = 11.50.
        String receipt = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(receipt, receipt.contains("订单号：" + order.getString("order_no")) && receipt.contains("优惠金额：11.50"));

        // With manager_print off the same push starts no chooser.
        PrefsUtils.putBoolean("manager_print", false);
        push("收款88.50元", new JSONObject().fluentPut("type", 2).fluentPut("data", order.toJSONString()));
        assertNull(started(Intent.ACTION_CHOOSER));
    }

    // ---------------------------------------------------------------------------------------------

    /** Launches the app signed in and taps the message tab. */
    private ManagerMainActivity messageTab() throws Exception {
        Activity main = AppFlow.launch();
        assertEquals(ManagerMainActivity.class, main.getClass());
        AppFlow.tap(main, R.id.ll_tab_message_icon);
        // Lets the cash list's delayed loader run.
        after(600);
        return (ManagerMainActivity) main;
    }

    /** Another user's earlier payment at the store, paid on the payment platform. */
    /** The owner's earlier withdrawal of the balance to its WeChat wallet (type 145, as the app sends it): its id. */
    private long withdrawn() throws Exception {
        // The password is set on the store and then sent with both calls.
        store.put("tx_pwd", "123456");
        String call = AppFlow.backend().getBaseUrl() + "/appdata.php?userid=" + store.getLongValue("id")
                + "&paytype=2&tx_pwd=123456&type=";
        // The type 145 call submits the withdrawal; the type 56 reply lists withdrawals, and the
        // first one's id is returned.
        assertTrue(AppFlow.read(call + 145).contains("结算申请已提交"));
        return JSONObject.parseObject(AppFlow.read(call + 56)).getJSONObject("msg").getJSONArray("txpay_rs")
                .getJSONObject(0).getLongValue("id");
    }

    private JSONObject paidOrder(double sum, double paid, long payTime) {
        // down_amount is sum - paid: (100, 88.5) stores 11.50 off; payTime sets both cdate and
        // pay_time.
        long id = Data.nextId();
        JSONObject order = new JSONObject();
        order.put("id", id);
        order.put("order_no", "P2017" + id);
        order.put("store_id", store.getLongValue("id"));
        order.put("mainstore_id", 0);
        order.put("cashier_id", 0);
        order.put("fans_id", 0);
        order.put("nick_name", "顾客");
        order.put("head_img", "");
        order.put("pay_type", 1);
        order.put("sum_amount", sum);
        order.put("down_amount", sum - paid);
        order.put("total_amount", paid);
        order.put("fullcut_id", 0);
        order.put("status", 1);
        order.put("cdate", payTime);
        order.put("pay_time", payTime);
        Data.orders.put(id, order);
        return order;
    }

    /** The XG service delivers a push to the app as its broadcast. */
    private static void push(String content, JSONObject custom) {
        Context app = RuntimeEnvironment.getApplication();
        // The broadcast is limited to the app's own package; idling lets its receiver run.
        app.sendBroadcast(new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(app.getPackageName())
                .putExtra("content", content).putExtra("custom_content", custom.toJSONString()));
        AppFlow.idle();
    }

    private static Notification notification() {
        // Notification id 0 is read, the slot where a later push replaces an earlier one.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(0);
    }

    /** The user taps the notification: the host starts what it holds. */
    private static ManagerMainActivity open(Notification notification) throws Exception {
        // Sending the pending intent queues the start of the main activity, which is then built
        // from that intent.
        notification.contentIntent.send();
        Intent intent = started(Intent.ACTION_MAIN);
        ManagerMainActivity activity = Robolectric.buildActivity(ManagerMainActivity.class, intent).setup().get();
        AppFlow.idle();
        return activity;
    }

    /** The last activity intent with this action the app started from outside an activity, or null. */
    private static Intent started(String action) {
        // Drains every queued intent so later calls start empty, and keeps the first one whose
        // action matches.
        Intent found = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (found == null && action.equals(i.getAction())) {
                found = i;
            }
        }
        return found;
    }

    /** Lets the screens' delayed loaders (500 ms each) run. */
    private static void after(long millis) {
        // Runs the main looper forward by the given time so posted delayed work fires.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static int rows(Activity activity, int listId) {
        ListView list = (ListView) activity.findViewById(listId);
        // Footers are not counted; a missing list or adapter counts as 0 rows.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    /** The row whose title starts with {@code title}, as the list shows it. */
    private static View row(Activity activity, int listId, String title) {
        ListView list = (ListView) activity.findViewById(listId);
        for (int i = 0; i < rows(activity, listId); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // The title view id differs between the cash list and the system list.
            TextView titleView = (TextView) row.findViewById(listId == R.id.cashListView ? R.id.msg_cash_item_title : R.id.msg_system_item_title);
            if (titleView.getText().toString().startsWith(title)) {
                return row;
            }
        }
        // Throwing fails the test when no row's title matches.
        throw new AssertionError("no row " + title);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static android.content.pm.PackageInfo packageInfo(String name) {
        // Only the package names are set, which is enough for installPackage to make the package
        // visible.
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = name;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }
}
