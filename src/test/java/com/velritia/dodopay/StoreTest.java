/*
 * End-to-end Robolectric tests of the store owner's screens, run against the in-process backend
 * classes (Backend, Data, SmsGateway, StoreCalls, AccountCalls). Each test drives the screens by
 * typing into views, tapping them and starting the screens they ask for. It then checks both what
 * the screens show and what reached the backend's Data maps. SMS codes are read back from
 * SmsGateway for the shared PHONE number. The private helpers near the end start the next screen,
 * run the main looper's clock on for delayed tasks, and search every toast shown so far.
 */
package com.velritia.dodopay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.constant.AppStorage;
import com.velritia.dodopay.controller.common.login.activity.LoginSelectActivity;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashOutPwdSetActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashStoreCloseActivity;
import com.velritia.dodopay.controller.manager.store.activity.BankcardVerifyActivity;
import com.velritia.dodopay.controller.manager.store.activity.StoreCompleteActivity;
import com.velritia.dodopay.dao.entity.manager.Bankcard;
import com.velritia.dodopay.widget.ConfirmDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;

import app.session.StoreSession;
import app.util.PrefsUtils;
import backend.AccountCalls;
import backend.Backend;
import backend.Data;
import backend.SmsGateway;
import backend.StoreCalls;

import static com.velritia.dodopay.AppFlow.back;
import static com.velritia.dodopay.AppFlow.choose;
import static com.velritia.dodopay.AppFlow.fillCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Store owner: profile completion with the pickers and the avatar (L3, X1, X2, X5), store tab, log out, settings, passwords, feedback, bank cards (L4-L11). */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * The owner's number, used to sign in and as the key under which SmsGateway keeps the codes
     * sent to it.
     */
    private static final String PHONE = "13912345678";

    @Before
    public void setUp() throws Exception {
        AppFlow.freshProcess();
        // Runs after freshProcess, so backend data left by an earlier test cannot leak in; each
        // test creates the store and records it needs.
        Backend.clearAll();
    }

    /** Lets the answers still on their way arrive in this test, not in the next one's session. */
    @After
    public void tearDown() throws Exception {
        AppFlow.finishTest();
    }

    @Test
    public void newOwnerCompletesProfileWithAvatarAddressCategoryAndInviteCode() throws Exception {
        Activity select = AppFlow.launch();
        Activity login = open(select, R.id.btn_ex_manager);
        AppFlow.type(login, R.id.et_phone, PHONE);
        AppFlow.tap(login, R.id.tv_get_code);
        // The code is sent in answer to the tap, so the test waits until the gateway holds one for
        // this number before typing it.
        AppFlow.waitFor(() -> SmsGateway.codeFor(PHONE) != null);
        AppFlow.type(login, R.id.et_code, SmsGateway.codeFor(PHONE));
        AppFlow.tap(login, R.id.btn_submit);
        Activity complete = answered(login);
        assertEquals(StoreCompleteActivity.class, complete.getClass());

        // X5: the gallery hands back a photo, the cropper (android-crop) writes the square crop
        AppFlow.tap(complete, R.id.user_img);
        Intent pick = shadowOf(complete).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The gallery's answer is fed back through receiveResult; the photo file is written first,
        // so the screen can read it when it handles the result.
        shadowOf(complete).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("photo.png"))));
        Intent crop = shadowOf(complete).getNextStartedActivity();
        assertEquals("com.soundcloud.android.crop.CropImageActivity", crop.getComponent().getClassName());
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop output goes to a fixed file named avatar.jpg in the app's root directory.
        assertEquals(AppStorage.ensureRootDir() + "avatar.jpg", output.getPath());
        // Writes the cropped square at that output path, as the cropper would, before its result
        // is handed back.
        picture(output.getPath());
        shadowOf(complete).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        // Lets the screen finish handling the crop result before the form is filled in.
        AppFlow.idle();

        AppFlow.type(complete, R.id.store_name, "老街面馆");
        Activity area = open(complete, R.id.store_area);
        choose(area, R.id.dpayProvinceTextView, "广东省");
        choose(area, R.id.dpayCityTextView, "深圳市");
        choose(area, R.id.dpayDistrictTextView, "南山区");
        AppFlow.tap(area, R.id.dpayAddressConfirmButton);
        // Confirming without a street address is refused with a toast, and the picker stays open
        // for the next field.
        assertEquals("详细地址必须填写", AppFlow.lastToast());
        AppFlow.type(area, R.id.dpayAddressEdit, "科技园南路8号");
        back(complete, area, R.id.dpayAddressConfirmButton);
        // Province, city, district and street come back joined by single spaces.
        assertEquals("广东省 深圳市 南山区 科技园南路8号", text(complete, R.id.store_area));

        AppFlow.tap(complete, R.id.btn_submit);
        // The submit checks the category before anything is sent to the backend.
        assertEquals("信息填写不完整", AppFlow.lastToast());  // no category yet

        Activity category = open(complete, R.id.store_business);
        choose(category, R.id.first, "餐饮美食");
        choose(category, R.id.mid, "快餐小吃");
        choose(category, R.id.small, "面馆");
        back(complete, category, R.id.confirm);
        assertEquals("餐饮美食/快餐小吃/面馆", text(complete, R.id.store_business));

        AppFlow.type(complete, R.id.invite_code, "DD0000");
        // The invite code is checked by a delayed task, so the clock is run on by a second before
        // waiting for the status text.
        later(1000);
        AppFlow.waitFor(() -> "邀请码填写错误".equals(text(complete, R.id.tv_invite_status)));
        AppFlow.tap(complete, R.id.btn_submit);
        // A code that failed its check blocks the submit with its own toast, even though every
        // other field is filled in.
        assertEquals("请填写正确的邀请码", AppFlow.lastToast());
        AppFlow.type(complete, R.id.invite_code, "DD1024");
        later(1000);
        AppFlow.waitFor(() -> "邀请人：王海".equals(text(complete, R.id.tv_invite_status)));

        AppFlow.tap(complete, R.id.btn_submit);
        assertEquals(ManagerMainActivity.class, answered(complete).getClass());
        JSONObject store = Data.findBy(Data.stores, "phone", PHONE);
        assertEquals("老街面馆", store.getString("store_name"));
        assertEquals("南山区", store.getString("district_name"));
        assertEquals("面馆", store.getString("category_small_name"));
        // 9001 is the seller id the backend ties to the accepted invite code, so this shows that
        // the code reached the saved store.
        assertEquals(9001L, store.getLongValue("sale_userid"));
        // The avatar was uploaded: the backend keeps files under the image id plus .jpg.
        assertTrue(Data.files.containsKey(store.getLongValue("showimg_id") + ".jpg"));
        assertEquals(store.getString("img_url"), StoreSession.getStore().getImg_url());
    }

    @Test
    public void storeTabRefreshesEditsStoreShowsClosedStoreAndLogsOut() throws Exception {
        JSONObject store = AppFlow.signedInStore(PHONE, "老街面馆");
        // The order goes straight into Data.orders, so the store tab shows a total of 12.5 as
        // ￥12.50 and a count of 1.
        JSONObject order = new JSONObject();  // an earlier payment at the store
        order.put("id", Data.nextId());
        order.put("store_id", store.getLongValue("id"));
        order.put("fans_id", 7);
        order.put("total_amount", 12.5);
        order.put("status", 1);
        Data.orders.put(order.getLong("id"), order);
        // The district and the small category are empty. The address therefore has two spaces
        // between city and street, and the category shows only two levels.
        store.putAll(JSONObject.parseObject("{province: 440000, province_name: '广东省', city: 440300, city_name: '深圳市',"
                + " district_name: '', address: '科技园南路8号', category_big: 2, category_big_name: '零售购物',"
                + " category_mid: 201, category_mid_name: '便利店', category_small_name: ''}"));  // completed earlier

        Activity main = storeTab();
        assertEquals("￥12.50", text(main, R.id.tv_store_profit_total));
        assertEquals("1", text(main, R.id.tv_store_gg_num));
        assertEquals("零售购物/便利店", text(main, R.id.tv_store_category));

        Activity info = open(main, R.id.li_store_info);
        assertEquals("广东省 深圳市  科技园南路8号", text(info, R.id.tv_shop_address));
        Activity update = open(info, R.id.bar_all_btn);
        AppFlow.type(update, R.id.store_name, "老街便利店");
        Activity category = open(update, R.id.store_business);  // X2: a middle level with no small one
        choose(category, R.id.first, "零售购物");
        choose(category, R.id.mid, "超市");
        // A middle level with no small ones shows a placeholder, and the chosen category keeps two
        // levels.
        assertEquals("无", text(category, R.id.small));
        back(update, category, R.id.confirm);
        assertEquals("零售购物/超市", text(update, R.id.store_business));
        AppFlow.tap(update, R.id.btn_submit);
        // The update screen finishes only once the save has been answered.
        AppFlow.waitFor(update::isFinishing);
        assertEquals("修改成功", AppFlow.lastToast());
        // With no button id, only the finished update screen's result is handed back to the info
        // screen, which then shows the new name and category.
        back(info, update, 0);
        assertEquals("老街便利店", text(info, R.id.tv_shop_name));
        assertEquals("零售购物/超市", text(info, R.id.tv_shop_category));
        assertEquals("老街便利店", store.getString("store_name"));
        info.finish();
        later(600);  // the store tab reloads after the edit
        AppFlow.waitFor(() -> "老街便利店".equals(text(main, R.id.tv_store_name)));
        assertEquals("零售购物/超市", text(main, R.id.tv_store_category));

        // The store is closed on the backend alone, so the app learns of it only on its next
        // reload.
        StoreCalls.closeStore(store.getLongValue("id"), "营业执照已过期");
        pull(main, R.id.refresh_store_home);
        // After the refresh the session holds status -1, which the tab shows as closed.
        AppFlow.waitFor(() -> StoreSession.getStore().getStatus() == -1);
        assertEquals("已关闭", text(main, R.id.approve_title));
        Activity closed = open(main, R.id.li_store_info);
        // For a closed store, this button on the info screen opens the close-reason screen, which
        // carries the backend's reason.
        Activity reason = open(closed, R.id.btn_close_shop);
        assertEquals(CashStoreCloseActivity.class, reason.getClass());
        assertEquals("营业执照已过期", text(reason, R.id.cash_store_close_reason));

        AppFlow.tap(closed, R.id.layout_logout);  // L5
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.confirm_positive).performClick();
        assertEquals(LoginSelectActivity.class, AppFlow.next(closed).getClass());
        // Logging out finishes both open screens and clears the session.
        assertTrue(closed.isFinishing() && main.isFinishing());
        assertNull(StoreSession.getStore());
        // After a restart the launch still reaches the login choice, so the cleared session was
        // not kept in storage either.
        AppFlow.restartProcess();
        assertEquals(LoginSelectActivity.class, AppFlow.launch().getClass());
    }

    @Test
    public void settingsSwitchesAreKeptAndFeedbackAndRatingAreSent() throws Exception {
        AppFlow.signedInStore(PHONE, "老街面馆");
        Activity main = storeTab();
        Activity settings = open(main, R.id.li_settings);
        // The printer switch starts on when nothing has been saved.
        assertTrue(((CheckBox) settings.findViewById(R.id.cb_printer)).isChecked());
        AppFlow.tap(settings, R.id.cb_printer);
        AppFlow.tap(settings, R.id.cb_sys_push);
        // The change is written to preferences as soon as the box is tapped; the true default
        // would be returned had nothing been saved.
        assertFalse(PrefsUtils.getBoolean("manager_print", true));
        // A freshly opened settings screen reads the saved values back; the cash push switch, left
        // alone, stays on.
        settings = open(main, R.id.li_settings);
        assertFalse(((CheckBox) settings.findViewById(R.id.cb_printer)).isChecked());
        assertFalse(((CheckBox) settings.findViewById(R.id.cb_sys_push)).isChecked());
        assertTrue(((CheckBox) settings.findViewById(R.id.cb_cash_push)).isChecked());

        Activity feedback = open(main, R.id.li_share);  // L10
        assertFalse(feedback.findViewById(R.id.btn_feedback_submit).isEnabled());  // no content yet
        AppFlow.type(feedback, R.id.et_content, "希望支持语音播报");
        AppFlow.type(feedback, R.id.et_contact_way, PHONE);
        AppFlow.tap(feedback, R.id.btn_feedback_submit);
        // A later toast may already stand above this one, so the whole list of shown toasts is
        // searched.
        AppFlow.waitFor(() -> toasted("反馈成功"));
        later(800);
        // The feedback screen closes itself 800 ms after the success toast.
        assertTrue(feedback.isFinishing());
        AppFlow.tap(main, R.id.li_logout);  // the rate row opens the app market
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=com.velritia.dodopay", market.getDataString());
    }

    @Test
    public void withdrawalPasswordIsChangedAfterConfirmingItTwice() throws Exception {
        JSONObject store = AppFlow.signedInStore(PHONE, "老街面馆");
        store.put("tx_pwd", "135790");  // set earlier (type 34)
        Activity settings = open(storeTab(), R.id.li_settings);
        Activity change = open(settings, R.id.layout_pwd_change);
        AppFlow.waitFor(() -> change.findViewById(R.id.gpv_pwd).hasFocus());  // type 16: a password exists
        grid(change, R.id.gpv_pwd, "111111");
        grid(change, R.id.password_view, "246810");
        // A mismatched confirmation is caught on the screen with a toast, before anything is sent.
        grid(change, R.id.password_view, "246811");
        assertEquals("两次密码不相同，请重新输入", AppFlow.lastToast());
        grid(change, R.id.password_view, "246810");
        grid(change, R.id.password_view, "246810");
        // The old password is checked only after the new one has been entered twice. Here the old
        // one is wrong, so the flow falls back to the old-password step.
        AppFlow.waitFor(() -> toasted("原密码错误"));
        assertNull(change.findViewById(R.id.password_view));  // back at the old password
        grid(change, R.id.gpv_pwd, "135790");
        grid(change, R.id.password_view, "246810");
        grid(change, R.id.password_view, "246810");
        AppFlow.waitFor(() -> toasted("修改成功"));
        // The backend record now holds the new password.
        assertEquals("246810", store.getString("tx_pwd"));
    }

    @Test
    public void withdrawalPasswordChangeSendsAnOwnerWithoutOneToSetIt() throws Exception {
        AppFlow.signedInStore(PHONE, "老街面馆");
        Activity change = open(open(storeTab(), R.id.li_settings), R.id.layout_pwd_change);
        AppFlow.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);  // type 16: none set
        assertEquals("您还没有设置提现密码", AppFlow.lastToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_positive).performClick();
        // The dialog's positive button leads to the screen that sets a first password.
        assertEquals(CashOutPwdSetActivity.class, AppFlow.next(change).getClass());
    }

    @Test
    public void withdrawalPasswordIsResetWithTheSmsCode() throws Exception {
        JSONObject store = AppFlow.signedInStore(PHONE, "老街面馆");
        Activity settings = open(storeTab(), R.id.li_settings);
        Activity reset = open(settings, R.id.layout_pwd_reset);
        grid(reset, R.id.gpv_pwd, "112233");
        grid(reset, R.id.input_confirm, "112233");
        AppFlow.waitFor(() -> SmsGateway.codeFor(PHONE) != null);  // type 19 on entry
        String code = SmsGateway.codeFor(PHONE);
        // Picks a code that differs from the real one: if the real code is 000000, 111111 is
        // typed, otherwise 000000.
        AppFlow.type(reset, R.id.input_code, code.equals("000000") ? "111111" : "000000");
        AppFlow.tap(reset, R.id.btn_submit);
        AppFlow.waitFor(() -> toasted("验证码错误"));
        // The same screen accepts the real code after a wrong one.
        AppFlow.type(reset, R.id.input_code, code);
        AppFlow.tap(reset, R.id.btn_submit);
        AppFlow.waitFor(() -> toasted("密码重置成功"));
        assertEquals("112233", store.getString("tx_pwd"));
        later(800);
        // The reset screen closes itself 800 ms after success.
        assertTrue(reset.isFinishing());
    }

    @Test
    public void subStoreChangesItsLoginPassword() throws Exception {
        AppFlow.backend();
        JSONObject main = AccountCalls.newStore(PHONE, 0);
        main.put("store_name", "老街面馆");
        // The second store is created under the first store's id, and a login password is set on
        // its record.
        JSONObject sub = AccountCalls.newStore("13900000002", main.getLongValue("id"));
        sub.put("store_name", "老街面馆二店");
        sub.put("_password", "oldpass1");
        Activity login = open(AppFlow.launch(), R.id.btn_ex_manager);
        ((ViewPager) login.findViewById(R.id.vp)).setCurrentItem(1);
        AppFlow.type(login, R.id.tab_staff_name, "13900000002");
        AppFlow.type(login, R.id.tab_staff_password, "oldpass1");
        AppFlow.tap(login, R.id.btn_login);
        Activity home = showStoreTab(answered(login));
        // A sub store's home hides the bank-card row.
        assertEquals(View.GONE, home.findViewById(R.id.li_coupon).getVisibility());

        Activity change = open(home, R.id.load_more);
        AppFlow.type(change, R.id.et_old_pwd, "oldpass1");
        AppFlow.type(change, R.id.et_new_pwd, "newpass22");
        AppFlow.type(change, R.id.et_confirm_pwd, "newpass23");
        AppFlow.tap(change, R.id.btn_sub);
        // A mismatched confirmation is refused on the screen before any call is made.
        assertEquals("两次密码不一致", AppFlow.lastToast());
        AppFlow.type(change, R.id.et_confirm_pwd, "newpass22");
        AppFlow.tap(change, R.id.btn_sub);
        AppFlow.waitFor(() -> toasted("修改成功"));
        // The backend record holds the new password.
        assertEquals("newpass22", sub.getString("_password"));
    }

    @Test
    public void bankcardsAreAddedMadeDefaultEditedAndDeleted() throws Exception {
        AppFlow.signedInStore(PHONE, "老街面馆");
        Activity main = storeTab();
        Activity list = open(main, R.id.li_coupon);
        Activity add = open(list, R.id.bar_all_btn);
        fillCard(add, "6225 8812");
        AppFlow.tap(add, R.id.bank_account_card_confirm);
        // A number with only eight digits is refused on the screen.
        assertEquals("卡号不合法", AppFlow.lastToast());
        AppFlow.type(add, R.id.bank_account_card_number, "6225 8812 3456 7890");
        // A valid number still has to pass the SMS step before the card is added.
        verify(add, R.id.bank_account_card_confirm, "添加银行卡成功");
        ListView cards = (ListView) list.findViewById(R.id.lv);
        AppFlow.waitFor(() -> cards.getCount() == 1 && PrefsUtils.getLong("default_bank_id", -1) > 0);  // a single card is made the default
        long first = PrefsUtils.getLong("default_bank_id", -1);

        add = open(list, R.id.bar_all_btn);
        fillCard(add, "6222 0200 1234 5678");
        verify(add, R.id.bank_account_card_confirm, "添加银行卡成功");
        AppFlow.waitFor(() -> cards.getCount() == 2);
        // The second row is the card just added. Only its last four digits, 5678, stay readable.
        Activity card = openRow(list, cards, 1);
        assertEquals("*** **** **** 5678", text(card, R.id.bank_number));
        AppFlow.tap(card, R.id.bank_btn_default);
        // Making it the default moves the stored default id away from the first card.
        AppFlow.waitFor(() -> PrefsUtils.getLong("default_bank_id", -1) != first);

        Activity edit = open(card, R.id.bar_all_btn);
        AppFlow.waitFor(() -> "招商银行".equals(text(edit, R.id.tv_bank_type)));  // the banks (type 23) have loaded
        AppFlow.type(edit, R.id.et_branch_bank, "深圳科技园支行");
        verify(edit, R.id.btn_submit, "修改银行卡成功");
        back(card, edit, 0);
        // After the edit is handed back, the card detail screen finishes itself.
        assertTrue(card.isFinishing());

        Activity settle = open(main, R.id.li_settlement);  // pick a card for a withdrawal
        // The settlement screen starts on the default card, which is now the one ending in 5678.
        AppFlow.waitFor(() -> text(settle, R.id.ms_bank_no).contains("5678"));  // the default card
        Activity pick = open(settle, R.id.ms_bankcard);
        ListView choices = (ListView) pick.findViewById(R.id.lv);
        AppFlow.waitFor(() -> choices.getCount() == 2);
        row(choices, 0).performClick();
        back(settle, pick, 0);
        // Row 0 is the first card, so its last four digits, 7890, replace those of the default
        // card.
        assertEquals("尾号 7890 储蓄卡", text(settle, R.id.ms_bank_no));

        // The card list reloads and shows the branch name of the edited card.
        AppFlow.waitFor(() -> "深圳科技园支行".equals(((Bankcard) cards.getItemAtPosition(1)).getSubbranch_name()));
        Activity second = openRow(list, cards, 1);
        assertEquals("深圳科技园支行", text(second, R.id.bank_subbranch));
        AppFlow.tap(second, R.id.bank_btn_delete);
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.confirm_positive).performClick();
        AppFlow.waitFor(() -> toasted("删除成功"));
        AppFlow.waitFor(() -> cards.getCount() == 1);
    }

    /** Submits a card form, enters the SMS code (type 36) on the verify screen and hands its result back. */
    private static void verify(Activity form, int submit, String done) throws Exception {
        Activity verify = open(form, submit);
        assertEquals(BankcardVerifyActivity.class, verify.getClass());
        AppFlow.waitFor(() -> SmsGateway.codeFor(PHONE) != null);
        AppFlow.type(verify, R.id.et_verify_code, SmsGateway.codeFor(PHONE));
        // Clears the toasts recorded so far. Adding a second card shows the same success text as
        // the first, so an old toast would otherwise end the wait at once.
        ShadowToast.reset();
        AppFlow.tap(verify, R.id.btn_verify_submit);
        AppFlow.waitFor(() -> toasted(done));
        // The verify screen closes itself 800 ms after success, and only then is its result handed
        // back to the form.
        later(800);
        back(form, verify, 0);
    }

    /** Launches into the main screen and opens the store tab once its detail (type 13) has loaded. */
    private static Activity storeTab() throws Exception {
        return showStoreTab(AppFlow.launch());
    }

    private static Activity showStoreTab(Activity main) throws Exception {
        assertEquals(ManagerMainActivity.class, main.getClass());
        // The tab asks for the store detail after a delay, so the clock is run on by 600 ms before
        // waiting for the answer.
        AppFlow.tap(main, R.id.ll_tab_store_icon);
        later(600);
        AppFlow.waitFor(() -> StoreSession.getStore().getIncome_total() != null);  // type 13 has answered
        // Lets the tab draw the loaded detail before the test reads its views.
        AppFlow.idle();
        return main;
    }

    /** Waits for the backend's answer that makes {@code from} ask for another screen, and starts it. */
    private static Activity answered(Activity from) throws Exception {
        AppFlow.waitFor(() -> {
            // Only peeks, so AppFlow.next still finds the same intent. An intent without a
            // component does not count as a screen, and the wait goes on.
            Intent next = shadowOf(from).peekNextStartedActivity();
            return next != null && next.getComponent() != null;
        });
        return AppFlow.next(from);
    }

    /** Taps a view and starts the screen it asked for. */
    private static Activity open(Activity from, int id) {
        AppFlow.tap(from, id);
        return AppFlow.next(from);
    }

    private static Activity openRow(Activity from, ListView list, int position) {
        // The row view is built fresh from the adapter, so clicking it runs the same handler as a
        // tap on that row.
        row(list, position).performClick();
        return AppFlow.next(from);
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /** Types a six-digit password into the grid password view with that id. */
    private static void grid(Activity a, int id, String password) {
        // Runs pending work first, so the grid view is in place and ready for input.
        AppFlow.idle();
        ((EditText) ((ViewGroup) a.findViewById(id)).getChildAt(1)).setText(password);
        // Lets the screen react to the full password, for example by moving on to the next step or
        // making a call.
        AppFlow.idle();
    }

    /**
     * The user pulls the store tab down. The layout's drag needs its spinner animations drawn, which
     * Robolectric doesn't do, so this calls the refresh listener the layout would call at release.
     */
    private static void pull(Activity a, int id) throws Exception {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) a.findViewById(id);
        // Puts the layout in the refreshing state a real pull would leave it in, before the
        // listener runs.
        layout.setRefreshing(true);
        AppFlow.pull(layout);
    }

    /** Writes a picture file, as the gallery or the cropper would. */
    private static File picture(String path) throws Exception {
        // Absolute paths are used as given; others are placed in the app's root directory.
        File file = path.startsWith("/") ? new File(path) : new File(AppStorage.ensureRootDir(), path);
        // Writes a 480 by 480 RGB image in PNG format, even when the file name ends in .jpg.
        javax.imageio.ImageIO.write(new BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Lets the main looper's clock run on, for the screens' delayed tasks. */
    private static void later(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Whether a toast with this text has been shown (later ones may already stand above it). */
    private static boolean toasted(String text) {
        // Searches every toast shown since the last reset, not only the latest.
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (text.equals(text(toast))) {
                return true;
            }
        }
        return false;
    }

    private static String text(android.widget.Toast toast) {
        // The app's toasts use their own layout, so their text is read from its long-text view.
        return ((TextView) toast.getView().findViewById(R.id.toast_long_text)).getText().toString();
    }
}
