/*
 * Drives the finance member's screens end to end under Robolectric against the test backend. Each
 * test seeds store, member and payment records straight into the backend's data, logs in by SMS
 * code through the real login screens, then taps and types through a flow. It checks both what the
 * screens show and what the backend's records hold. setUp must run first so each test starts from
 * an emptied backend holding only a main store and one branch under it; the helpers share only the
 * main and branch fields and the static backend and toast state.
 */
package com.velritia.dodopay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.controller.common.cash.activity.CashOutListActivity;
import com.velritia.dodopay.controller.common.cash.activity.SettleSuccessActivity;
import com.velritia.dodopay.controller.common.cash.activity.WithdrawalPwdActivity;
import com.velritia.dodopay.controller.common.login.activity.LoginSelectActivity;
import com.velritia.dodopay.controller.finance.FinanceMainActivity;
import com.velritia.dodopay.controller.finance.user.activity.BankcardListActivity;
import com.velritia.dodopay.controller.finance.user.activity.FeedbackActivity;
import com.velritia.dodopay.controller.finance.user.activity.FinanceEditActivity;
import com.velritia.dodopay.controller.finance.user.activity.FinanceRegisterActivity;
import com.velritia.dodopay.controller.finance.user.activity.FinanceShopActivity;
import com.velritia.dodopay.controller.finance.user.activity.FinancierDetailActivity;
import com.velritia.dodopay.controller.manager.store.activity.BankcardAddActivity;
import com.velritia.dodopay.controller.manager.store.activity.BankcardVerifyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.AccountCalls;
import backend.Backend;
import backend.Data;
import backend.SmsGateway;
import session.FinanceSession;

import static com.velritia.dodopay.AppFlow.next;
import static com.velritia.dodopay.AppFlow.tap;
import static com.velritia.dodopay.AppFlow.type;
import static com.velritia.dodopay.AppFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** F1-F5: the finance user's login, home with shop choice, daily takings, withdrawal and profile. */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    /**
     * The member's phone: finance() puts it on the member record and login() types it, so the SMS
     * code is looked up under the same number.
     */
    private static final String PHONE = "13912345678";
    /**
     * One day in seconds (24 × 3600 = 86400); paid() subtracts daysAgo of these from Data.now(),
     * so 40 days ago is 3,456,000 earlier.
     */
    private static final long DAY = 24 * 3600;

    /**
     * Main store (mainstore_id 0) and its branch (mainstore_id = main's id), rebuilt by setUp for
     * each test; the test edits their records in place, as with store_name and tx_pwd.
     */
    private JSONObject main;
    private JSONObject branch;

    @Before
    public void setUp() throws Exception {
        // clearAll runs after backend() and freshProcess(), and the stores are made only after it,
        // so these two are the only stores a test starts with.
        AppFlow.backend();
        AppFlow.freshProcess();
        Backend.clearAll();
        main = AccountCalls.newStore("13800000001", 0);
        main.put("store_name", "总店");
        // The settlement password that withdraw() types as the right one in f4; 111111 is the
        // wrong one there.
        main.put("tx_pwd", "135790");
        // The branch points at the main store, so the member of the main store sees two shops on
        // the switch list.
        branch = AccountCalls.newStore("13800000002", main.getLongValue("id"));
        branch.put("store_name", "分店");
    }

    @After
    public void tearDown() {
        AppFlow.finishTest();
    }

    /** The finance member the store owner added earlier (staff screens): no name until completed. */
    private JSONObject finance(String name) {
        // The same object goes into Data.finances, so later puts on it (f2 sets mainstore_id to 0)
        // change the backend's record, and asserts on it (f1, f5) read what the app saved.
        JSONObject finance = new JSONObject();
        finance.put("id", Data.nextId());
        // Pass "" for a member who has not completed the profile: f1's login then opens the
        // register screen instead of the home screen.
        finance.put("name", name);
        finance.put("phone", PHONE);
        finance.put("pic_id", 0);
        finance.put("pic_img", "");
        finance.put("sex", 1);
        // Ties the member to the main store; f2 sets this to 0 for the case with no shop to see.
        finance.put("mainstore_id", main.getLongValue("id"));
        finance.put("cdate", Data.now());
        Data.finances.put(finance.getLongValue("id"), finance);
        return finance;
    }

    /** A payment made earlier at the shop (the payment platform's record). */
    private static void paid(JSONObject shop, double amount, int daysAgo, String nick) {
        JSONObject order = new JSONObject();
        long id = Data.nextId();
        // For example daysAgo 1 gives Data.now() - 86400: yesterday's row on the takings list and
        // still inside 近一周, while daysAgo 40 falls outside it.
        long time = Data.now() - daysAgo * DAY;
        order.put("id", id);
        order.put("order_no", "NO" + id);
        order.put("store_id", shop.getLongValue("id"));
        order.put("mainstore_id", shop.getLongValue("mainstore_id"));
        order.put("cashier_id", 0);
        order.put("fans_id", 0);
        order.put("nick_name", nick);
        order.put("head_img", "");
        order.put("pay_type", 1);
        // With down_amount 0 the amount stands unchanged in both sum_amount and total_amount, so
        // the takings the tests expect are plain sums of the amounts passed in.
        order.put("sum_amount", amount);
        order.put("down_amount", 0);
        order.put("total_amount", amount);
        order.put("fullcut_id", 0);
        order.put("status", 1);
        order.put("cdate", time);
        order.put("pay_time", time);
        Data.orders.put(id, order);
    }

    /** Launch → login choice → 财务登录 → SMS code → login: the screen the login opens. */
    private static Activity login() throws Exception {
        Activity select = AppFlow.launch();
        tap(select, R.id.btn_ex_finance);
        Activity login = next(select);
        type(login, R.id.fl_phone, PHONE);
        tap(login, R.id.fl_get_verify);
        // The code request is answered asynchronously, so this polls until the gateway holds a
        // code for PHONE before typing it.
        waitFor(() -> SmsGateway.codeFor(PHONE) != null);
        type(login, R.id.fl_verify, SmsGateway.codeFor(PHONE));
        tap(login, R.id.fl_submit);
        // The login may start its next screen from the activity or from the application, which
        // nextWhenStarted covers.
        return nextWhenStarted(login);
    }

    private static Activity nextWhenStarted(Activity from) throws Exception {
        // Polls both the activity's and the application's record of started screens, since a
        // screen started through the application context is recorded only on the latter; next then
        // hands back the started screen.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(from.getApplication()).peekNextStartedActivity() != null);
        return next(from);
    }

    /** The text a view shows; "" while the view (e.g. a page not yet built) is not there. */
    private static String text(Activity activity, int id) {
        TextView view = (TextView) activity.findViewById(id);
        // Returns "" rather than throwing, so waitFor conditions can compare text before the view
        // exists.
        return view == null ? "" : view.getText().toString();
    }

    /** The text of the latest toast (the app's toasts carry their own view). */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown since the last reset; otherwise the text is read from
        // the toast's own layout through toast_long_text.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_long_text)).getText().toString();
    }

    /** Lets views lay out (lists bind their rows) and due tasks run. */
    private static void frame() {
        // Advances the main looper 50 ms and runs what falls due, which includes the layout pass
        // that binds list rows.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** The row views a list shows, header first. */
    private static View row(ListView list, int position) {
        frame();
        // getChildAt counts only the rows on screen, so the adapter position is shifted by the
        // first visible one; the result is null for a row off screen.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    @Test
    public void f1LoginChecksPhoneAndCodeThenCompletesTheProfile() throws Exception {
        // A member with no name: after a good code the login opens FinanceRegisterActivity.
        JSONObject finance = finance("");
        Activity select = AppFlow.launch();
        tap(select, R.id.btn_ex_finance);
        Activity login = next(select);
        // This number is refused with a toast.
        type(login, R.id.fl_phone, "12912345678");
        tap(login, R.id.fl_get_verify);
        assertEquals("无效的手机号", toast());
        type(login, R.id.fl_phone, PHONE);
        tap(login, R.id.fl_get_verify);
        // Waiting for the button to disable keeps the code steps after the code request, so
        // SmsGateway.codeFor has a code when it is read below.
        waitFor(() -> !login.findViewById(R.id.fl_get_verify).isEnabled());
        // Five digits are turned down on the screen itself with no answer to wait for, hence the
        // plain assert rather than waitFor.
        type(login, R.id.fl_verify, "12345");
        tap(login, R.id.fl_submit);
        assertEquals("验证码不合法", toast());
        String code = SmsGateway.codeFor(PHONE);
        // A six-digit code sure to differ from the real one: 000001 if the real code happens to be
        // 000000, else 000000; the server's refusal comes back asynchronously, hence waitFor.
        type(login, R.id.fl_verify, code.equals("000000") ? "000001" : "000000");
        tap(login, R.id.fl_submit);
        waitFor(() -> "验证码错误".equals(toast()));
        type(login, R.id.fl_verify, code);
        tap(login, R.id.fl_submit);

        Activity register = nextWhenStarted(login);
        assertEquals(FinanceRegisterActivity.class, register.getClass());
        type(register, R.id.fr_name, "张会计");
        // Female is saved as sex 2 (the member started with 1), which the assert checks on the
        // backend record.
        tap(register, R.id.fr_female);
        tap(register, R.id.fr_submit);
        Activity home = nextWhenStarted(register);
        assertEquals(FinanceMainActivity.class, home.getClass());
        assertEquals("张会计", finance.getString("name"));
        assertEquals(2, finance.getIntValue("sex"));

        // After a restart the saved login takes the app straight to the home screen.
        AppFlow.restartProcess();
        assertEquals(FinanceMainActivity.class, AppFlow.launch().getClass());
    }

    @Test
    public void f2HomeShowsShopsAndSwitchesShopOrShowsNoStore() throws Exception {
        JSONObject finance = finance("张会计");
        // Today's 30 at the main store and yesterday's 20 at the branch; home starts on the main
        // store, so it shows 30.00.
        paid(main, 30, 0, "小明");
        paid(branch, 20, 1, "小刚");
        Activity home = login();
        waitFor(() -> "30.00".equals(text(home, R.id.finance_tv_money)));
        assertEquals("总店", FinanceSession.getCurrentShop().getStore_name());
        assertEquals(View.VISIBLE, home.findViewById(R.id.vp).getVisibility());

        // The running home screen (single task) is brought back with the chosen shop's name and takings.
        switchShop(home, 1);
        assertEquals("分店", FinanceSession.getCurrentShop().getStore_name());
        waitFor(() -> "20.00".equals(text(home, R.id.finance_tv_money)));
        assertEquals("分店", text(home, R.id.finance_checking_filter_shop));
        switchShop(home, 0);
        waitFor(() -> "30.00".equals(text(home, R.id.finance_tv_money)));
        assertEquals("总店", text(home, R.id.finance_checking_filter_shop));

        // A store that has since let the member go: the running app's shop filter offers only
        // 全部门店, and after a restart there is no shop to see.
        finance.put("mainstore_id", 0);
        // The member's record now has no store, so the filter list loaded on this tap holds only
        // 全部门店 (count 1 where f3 sees 3).
        tap(home, R.id.finance_checking_filter_shop);
        ListView shops = (ListView) home.findViewById(R.id.finance_shop_select_list);
        waitFor(() -> shops.getAdapter() != null && shops.getAdapter().getCount() == 1);
        // After freshProcess the test logs in again; with mainstore_id 0 the home screen shows
        // tv_no_store and hides the pager.
        AppFlow.freshProcess();
        Activity empty = login();
        waitFor(() -> empty.findViewById(R.id.tv_no_store).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.vp).getVisibility());
    }

    /** 切换门店 → the shop at that row of the list; the list closes and the home screen comes back. */
    private static void switchShop(Activity home, int position) throws Exception {
        // Opens the shop list; count 2 is one row per shop, main store at position 0 and the
        // branch at 1.
        tap(home, R.id.tv_switch_shop);
        Activity shops = next(home);
        assertEquals(FinanceShopActivity.class, shops.getClass());
        ListView list = (ListView) shops.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 2);
        row(list, position).performClick();
        // next(shops) is the same home instance, not a new one, and the list screen is finishing.
        assertEquals(home, next(shops));
        assertTrue(shops.isFinishing());
    }

    @Test
    public void f3TakingsFilterByShopAndTimeOpenADayAndExport() throws Exception {
        // Takings: main store today 30 + 12.5, branch yesterday 20, main store 40 days ago 100.
        finance("张会计");
        paid(main, 30, 0, "小明");
        paid(main, 12.5, 0, "小红");
        paid(branch, 20, 1, "小刚");
        paid(main, 100, 40, "老王");
        Activity home = login();
        // Home starts on the main store with a range that still reaches 40 days back: 30 + 12.5 +
        // 100 = 142.50 over 3 orders.
        waitFor(() -> "142.50".equals(text(home, R.id.finance_tv_money)));
        assertEquals("3", text(home, R.id.finance_tv_amount));

        tap(home, R.id.finance_checking_filter_time);
        frame();
        // 近一周 drops the 40-day-old order: 30 + 12.5 = 42.50.
        tap(home, R.id.finance_rb_week);
        waitFor(() -> "42.50".equals(text(home, R.id.finance_tv_money)));
        assertEquals("近一周", text(home, R.id.finance_checking_filter_time));

        tap(home, R.id.finance_checking_filter_shop);
        ListView shops = (ListView) home.findViewById(R.id.finance_shop_select_list);
        // Three rows: 全部门店 at position 0, then the two shops.
        waitFor(() -> shops.getAdapter() != null && shops.getAdapter().getCount() == 3);
        row(shops, 0).performClick();
        // All shops within the week: 42.50 + 20 = 62.50.
        waitFor(() -> "62.50".equals(text(home, R.id.finance_tv_money)));
        assertEquals("全部门店", text(home, R.id.finance_checking_filter_shop));

        ListView days = (ListView) home.findViewById(R.id.finance_checking_list);
        // Two day rows, today and yesterday, once headers and footers are taken off the adapter
        // count.
        assertEquals(2, days.getAdapter().getCount() - days.getHeaderViewsCount() - days.getFooterViewsCount());
        // Position 1 is the first row after the header; its inner orderList expands with the two
        // orders of today (30 and 12.5).
        row(days, 1).performClick();
        ListView orders = (ListView) row(days, 1).findViewById(R.id.orderList);
        waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getCount() == 2);

        tap(home, R.id.finance_tv_export);
        android.app.Dialog export = ShadowDialog.getLatestDialog();
        ((EditText) export.findViewById(R.id.checking_export_dialog_et_email)).setText("cw@example");
        export.findViewById(R.id.checking_export_dialog_btn_send).performClick();
        // Runs pending work so a refusal has had its chance to show before the assert.
        AppFlow.idle();
        assertEquals(View.VISIBLE, export.findViewById(R.id.checking_export_dialog_tv_email_err).getVisibility());
        ((EditText) export.findViewById(R.id.checking_export_dialog_et_email)).setText("cw@example.com");
        export.findViewById(R.id.checking_export_dialog_btn_send).performClick();
        waitFor(() -> !export.isShowing());
        assertEquals("cw@example.com", backend.CashCalls.mailbox().get(0).getString("mail_address"));
    }

    @Test
    public void f4AddsACardThenWithdrawsToThePickedCard() throws Exception {
        // Today's 30 at the main store plus yesterday's 20 at the branch make the 50.00 to
        // withdraw, which balanceOf reports on the main store.
        finance("张会计");
        paid(main, 30, 0, "小明");
        paid(branch, 20, 1, "小刚");
        Activity home = login();
        waitFor(() -> text(home, R.id.tv_money).equals("50.00"));
        waitFor(() -> home.findViewById(R.id.v_add_bankcard).getVisibility() == View.VISIBLE);
        // With no card yet the withdrawal is refused.
        assertEquals("请先添加银行卡", withdraw(home, "135790"));

        // 添加银行卡: the card list opens the owner's add screen, which takes the main store and the
        // member's phone from the finance session; the SMS code goes to the member.
        tap(home, R.id.v_add_bankcard);
        // The request intent is kept now so the card list's result can be delivered back to home
        // by hand later.
        Intent pick = shadowOf(home).peekNextStartedActivityForResult().intent;
        Activity cards = next(home);
        assertEquals(BankcardListActivity.class, cards.getClass());
        Activity add = next(cards);
        assertEquals(BankcardAddActivity.class, add.getClass());
        // Twelve digits are refused on the screen; the full sixteen go on to the verify screen.
        AppFlow.fillCard(add, "6222 0000 8765");
        tap(add, R.id.bank_account_card_confirm);
        assertEquals("卡号不合法", toast());
        type(add, R.id.bank_account_card_number, "6222 0000 8765 4321");
        tap(add, R.id.bank_account_card_confirm);
        Activity verify = next(add);
        assertEquals(BankcardVerifyActivity.class, verify.getClass());
        waitFor(() -> SmsGateway.codeFor(PHONE) != null);
        type(verify, R.id.et_verify_code, SmsGateway.codeFor(PHONE));
        tap(verify, R.id.btn_verify_submit);
        waitFor(() -> "添加银行卡成功".equals(toast()));
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);  // the verify screen closes after a delay
        AppFlow.back(add, verify, 0);
        assertTrue(add.isFinishing());

        ListView list = (ListView) cards.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getCount() == 1);
        row(list, 0).performClick();
        assertTrue(cards.isFinishing());
        // Robolectric does not route a finished screen's result by itself, so the picked card is
        // handed to home's onActivityResult with the request intent kept earlier.
        shadowOf(home).receiveResult(pick, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        // The card shows by its last four digits, 4321.
        assertEquals("尾号 4321 储蓄卡", text(home, R.id.tv_bankno));
        assertEquals(View.VISIBLE, home.findViewById(R.id.v_bankcard).getVisibility());

        // A wrong password leaves the whole 50 on the main store's balance.
        assertEquals("结算密码错误", withdraw(home, "111111"));
        assertEquals(50.0, backend.StaffCalls.balanceOf(main.getLongValue("id")), 0.001);
        assertEquals("结算申请已提交", withdraw(home, "135790"));
        Activity success = next(home);
        assertEquals(SettleSuccessActivity.class, success.getClass());
        assertEquals("提现金额：50.00 元", text(success, R.id.tvMoney));
        // After the withdrawal the home balance drops to 0.00.
        waitFor(() -> text(home, R.id.tv_money).equals("0.00"));

        tap(home, R.id.ex_settle_list);
        Activity history = next(home);
        assertEquals(CashOutListActivity.class, history.getClass());
        waitFor(() -> text(history, R.id.count_txt).equals("共1条记录"));
        assertTrue(AppFlow.screen(history), AppFlow.screen(history).contains("招商银行"));
    }

    /** Taps 结算, types the password on the password screen and returns the answer's toast. */
    private static String withdraw(Activity home, String password) throws Exception {
        // Clears toasts so the waitFor below stops only on the answer to this attempt, not on an
        // earlier toast.
        ShadowToast.reset();
        tap(home, R.id.ex_withdrawal);
        // Peeked before next() so receiveResult can match the request.
        Intent asked = shadowOf(home).peekNextStartedActivityForResult().intent;
        Activity pwd = next(home);
        assertEquals(WithdrawalPwdActivity.class, pwd.getClass());
        ViewGroup grid = (ViewGroup) pwd.findViewById(R.id.gpv);
        ((EditText) grid.getChildAt(1)).setText(password);
        shadowOf(home).receiveResult(asked, shadowOf(pwd).getResultCode(), shadowOf(pwd).getResultIntent());
        waitFor(() -> toast() != null);
        return toast();
    }

    @Test
    public void f5ProfileEditFeedbackAndLogout() throws Exception {
        // Same object as in Data.finances, so the rename shows up on it.
        JSONObject finance = finance("张会计");
        Activity home = login();
        // Waits for the home screen to load its shop before opening the profile.
        waitFor(() -> FinanceSession.getCurrentShop() != null);
        tap(home, R.id.iv_avatar);
        Activity detail = next(home);
        assertEquals(FinancierDetailActivity.class, detail.getClass());
        assertEquals("张会计", text(detail, R.id.tv_name));

        tap(detail, R.id.bar_all_btn);
        Activity edit = next(detail);
        assertEquals(FinanceEditActivity.class, edit.getClass());
        assertEquals(PHONE, text(edit, R.id.fe_phone));
        // An empty name is refused; the rename then lands on the backend record and on the detail
        // screen still open below.
        type(edit, R.id.fe_name, "");
        tap(edit, R.id.fe_submit);
        waitFor(() -> "请填写姓名".equals(toast()));
        type(edit, R.id.fe_name, "李会计");
        tap(edit, R.id.fe_submit);
        waitFor(() -> "修改成功".equals(toast()));
        assertEquals("李会计", finance.getString("name"));
        assertEquals("李会计", text(detail, R.id.tv_name));

        tap(detail, R.id.btn_feedback);
        Activity feedback = next(detail);
        assertEquals(FeedbackActivity.class, feedback.getClass());
        // Submit stays disabled until content is typed.
        assertFalse(feedback.findViewById(R.id.btn_submit).isEnabled());
        type(feedback, R.id.et_content, "导出能否按月汇总");
        type(feedback, R.id.et_contact, PHONE);
        tap(feedback, R.id.btn_submit);
        waitFor(() -> "反馈成功".equals(toast()));

        tap(detail, R.id.btn_logout);
        // Confirming logout finishes both screens, clears the finance session and opens the login
        // choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        assertTrue(detail.isFinishing());
        assertTrue(home.isFinishing());
        assertNull(FinanceSession.getFinance());
        assertEquals(LoginSelectActivity.class, next(detail).getClass());
    }
}
