/*
 * Drives the owner-side screens of the app end to end under Robolectric: settlement password and
 * withdrawal, staff, sub-stores, pay-channel opening and the payment detail. Each test starts from
 * a freshly signed-in store, launches the main screen, taps through the screens and then checks
 * both the on-screen text and the records in the in-process backend maps. Screens are chained by
 * waiting for the next started activity (opened, AppFlow.next), and a finished screen's result is
 * handed back explicitly with returnResult or back. Seed data such as paid orders and bank cards
 * goes straight into the backend maps before launch. Toast checks share the static seenToasts
 * counter, which setUp clears, so each waitToast needs a toast that was not counted before in the
 * same test.
 */
package com.velritia.dodopay;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.OptionDialog;
import com.velritia.dodopay.base.widget.OptionItem;
import com.velritia.dodopay.common.constant.AppStorage;
import com.velritia.dodopay.controller.common.cash.activity.SettleDetailActivity;
import com.velritia.dodopay.controller.common.cash.activity.SettleSuccessActivity;
import com.velritia.dodopay.controller.common.cash.activity.WithdrawalPwdActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashOutListActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashOutPwdSetActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashSuccessActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashierDetailActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashiersListActivity;
import com.velritia.dodopay.controller.manager.cash.activity.ManagerSettleActivity;
import com.velritia.dodopay.controller.manager.cash.employee.activity.AccountantAddActivity;
import com.velritia.dodopay.controller.manager.cash.employee.activity.CashierAddActivity;
import com.velritia.dodopay.controller.manager.cash.employee.activity.EmployeeAddActivity;
import com.velritia.dodopay.controller.manager.cash.payopen.activity.PayOpenActivity;
import com.velritia.dodopay.controller.manager.cash.payopen.activity.UploadPhotoActivity;
import com.velritia.dodopay.controller.manager.cash.payopen.activity.WXOpenActivity;
import com.velritia.dodopay.controller.manager.cash.payopen.activity.WXOpenInfoListActivity;
import com.velritia.dodopay.controller.manager.cash.payopen.activity.ZFBOpenActivity;
import com.velritia.dodopay.controller.manager.cash.storemanager.activity.CStoreAccountActivity;
import com.velritia.dodopay.controller.manager.cash.storemanager.activity.CStoreActivity;
import com.velritia.dodopay.controller.manager.cash.storemanager.activity.CStoreAddOrUpdateActivity;
import com.velritia.dodopay.controller.manager.cash.storemanager.activity.CStoreManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import backend.Data;
import backend.MessageCalls;
import backend.SmsGateway;
import backend.StaffCalls;
import backend.StoreCalls;
import merchant.certify.CertTipFragment;
import merchant.certify.ImageUploadFragment;
import merchant.certify.QrCodeFragment;
import merchant.certify.ShareHintFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C8-C13 and X3: withdrawal, settlement password and history, staff, stores, pay channels, payment detail. */
@RunWith(RobolectricTestRunner.class)
public class StaffTest {

    /**
     * The owner's store record from AppFlow.signedInStore; its id selects the live account in
     * Data.stores and is written into seeded orders and cards and compared against the store ids
     * the app saves for staff and sub-stores.
     */
    JSONObject store;

    @Before
    public void setUp() throws Exception {
        // Order matters here: seenToasts is static and outlives each test, so it is emptied before
        // anything can show a toast. The backend is then cleared before signing in, so the
        // signed-in store is the only one, which is why the store manager later reads "我当前有 1
        // 家门店".
        AppFlow.backend();
        seenToasts.clear();
        AppFlow.freshProcess();
        Backend.clearAll();
        store = AppFlow.signedInStore("13800000456", "员工小店");
    }

    @After
    public void tearDown() {
        // isStrictMode is a static flag that the payment-detail test turns on, so it is reset here
        // to keep it from carrying into the next test in the same process.
        AppFlow.finishTest();
        MApplication.isStrictMode = false;
    }

    /** C9: the first 结算 asks for a settlement password, entered twice; a mismatch starts over. */
    @Test
    public void settlementPasswordIsSetAfterAMismatch() throws Exception {
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.cash_out_linear);
        Activity setup = opened(main);
        assertEquals(CashOutPwdSetActivity.class, setup.getClass());
        // Two fills of the same grid view make one attempt: the first is taken as the new password
        // and the second as its confirmation.
        grid(setup, R.id.gpv_setup_pwd, "123456");
        grid(setup, R.id.gpv_setup_pwd, "654321");
        waitToast("两次密码不相同");
        assertEquals("两次密码不一致，请重新设置", text(setup, R.id.tv_warning));
        // After a mismatch the view starts over, so a full pair of entries is needed again.
        grid(setup, R.id.gpv_setup_pwd, "123456");
        grid(setup, R.id.gpv_setup_pwd, "123456");
        assertEquals(CashSuccessActivity.class, opened(setup).getClass());
        // The confirmed password is stored as tx_pwd on the store's own record, read back through
        // account().
        assertEquals("123456", account().getString("tx_pwd"));
    }

    /**
     * C8 and C10: the balance of the paid orders goes to the default card once the settlement
     * password is right, and the settlement shows in the history and its detail.
     */
    @Test
    public void ownerWithdrawsTheBalanceAfterAWrongPasswordAndFindsItInTheHistory() throws Exception {
        // With tx_pwd already set, the cash-out tap skips the password setup screen and opens the
        // settle screen directly.
        account().put("tx_pwd", "123456");
        earlierCard();
        // The two orders add up to 30 + 12.5 = 42.5, which the settle screen shows with two
        // decimals as "42.50".
        paid(30, store);
        paid(12.5, store);
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.cash_out_linear);
        Activity settle = opened(main);
        assertEquals(ManagerSettleActivity.class, settle.getClass());
        waitText(settle, R.id.ms_money, "42.50");
        // The card suffix comes from the last four digits of the seeded card_number, which end in
        // 0123.
        AppFlow.waitFor(() -> text(settle, R.id.ms_bank_no).equals("尾号 0123 储蓄卡"));
        // Both orders carry the same store id, so the balance is counted from one store.
        waitText(settle, R.id.ms_shop_num, "可结算金额来自 1 家门店");

        // The wrong password comes first; after its toast the pad is opened again with the right
        // one.
        withdraw(settle, "111111");
        waitToast("结算密码错误");
        withdraw(settle, "123456");
        Activity success = opened(settle);
        assertEquals(SettleSuccessActivity.class, success.getClass());
        assertEquals("提现金额：42.50 元", text(success, R.id.tvMoney));
        // Once the settlement is made, the settle screen's balance drops to zero.
        waitText(settle, R.id.ms_money, "0.00");

        AppFlow.tap(settle, R.id.ms_settle_list);
        Activity history = opened(settle);
        assertEquals(CashOutListActivity.class, history.getClass());
        waitText(history, R.id.cash_out_list_total, "共1条记录");
        // The first row is built from the adapter directly, so the check does not depend on the
        // list having been laid out.
        ListView rows = (ListView) history.findViewById(R.id.cash_out_listview);
        View row = rows.getAdapter().getView(0, null, rows);
        // The history row shows the raw amount, 42.5, not the two-decimal form used on the settle
        // screen.
        assertEquals("42.5", ((TextView) row.findViewById(R.id.tvMoney)).getText().toString());
        assertEquals("申请结算", ((TextView) row.findViewById(R.id.tvStatus)).getText().toString());
        row.performClick();
        Activity detail = AppFlow.next(history);
        assertEquals(SettleDetailActivity.class, detail.getClass());
        waitText(detail, R.id.tvStatus, "申请结算");
        assertEquals("中国工商银行", text(detail, R.id.tvBankName));
        // The detail screen uses the card's account_type_name, while the settle screen shows the
        // card as a savings card.
        assertEquals("尾号 0123 个人", text(detail, R.id.tvBankcard));

        // The platform's settlement result moves the record, as its notice says.
        MessageCalls.settlementResult(detail.getIntent().getLongExtra("settle_id", 0), true);
        // Both screens are closed and the history reopened so that the list is loaded again from
        // the backend and shows the new status.
        detail.finish();
        history.finish();
        AppFlow.tap(settle, R.id.ms_settle_list);
        Activity settled = opened(settle);
        waitText(settled, R.id.cash_out_list_total, "共1条记录");
        ListView settledRows = (ListView) settled.findViewById(R.id.cash_out_listview);
        View settledRow = settledRows.getAdapter().getView(0, null, settledRows);
        assertEquals("结算成功", ((TextView) settledRow.findViewById(R.id.tvStatus)).getText().toString());
        settledRow.performClick();
        waitText(AppFlow.next(settled), R.id.tvStatus, "结算成功");
    }

    /** C8 refusals: without a card the app asks for one; with a card but nothing paid in, the platform refuses. */
    @Test
    public void withdrawalNeedsACardAndABalance() throws Exception {
        account().put("tx_pwd", "123456");
        Activity main = AppFlow.launch();
        // cash_out_button is a second entry to the same settle screen, and it opens without a wait
        // for a backend answer, so AppFlow.next is used instead of opened.
        AppFlow.tap(main, R.id.cash_out_button);
        Activity settle = AppFlow.next(main);
        waitText(settle, R.id.ms_money, "0.00");
        // With no card in the backend, the add-card view is shown in place of the card row.
        assertEquals(View.VISIBLE, settle.findViewById(R.id.ms_add_bankcard).getVisibility());
        withdraw(settle, "123456");
        waitToast("请先添加银行卡");

        // The card is added after the first settle screen has loaded, so a new settle screen is
        // opened to pick it up.
        earlierCard();
        AppFlow.tap(main, R.id.cash_out_button);
        settle = AppFlow.next(main);
        // settle is reassigned, and a lambda can capture only effectively final locals, so the
        // second screen is copied into withCard.
        Activity withCard = settle;
        AppFlow.waitFor(() -> withCard.findViewById(R.id.ms_bankcard).getVisibility() == View.VISIBLE);
        withdraw(settle, "123456");
        // The card is present but no paid orders exist, so the balance is zero and the request is
        // refused.
        waitToast("暂无可结算金额");
    }

    /** C11 refusals: a wrong SMS code, and the same cashier added to the same store twice. */
    @Test
    public void cashierNeedsTheRightCodeAndIsAddedToAStoreOnce() throws Exception {
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.manager_cashier_relayout);
        Activity list = opened(main);
        // The same phone goes through three rounds: a wrong code is refused, the right code adds
        // the cashier, and a second right code is refused as a duplicate for this store.
        for (String expected : new String[]{"验证码错误", "添加收银员成功", "该收银员已添加到此门店"}) {
            AppFlow.tap(list, R.id.btn_cashier_add);
            Activity choose = AppFlow.next(list);
            AppFlow.tap(choose, R.id.employee_add_btn);
            Activity cashier = AppFlow.next(choose);
            AppFlow.type(cashier, R.id.phone_et, "13900000003");
            // The code from the earlier round is kept, so the wait below ends only when a newly
            // sent code replaces it.
            String before = SmsGateway.codeFor("13900000003");
            AppFlow.tap(cashier, R.id.verify_code_send_tv);
            AppFlow.waitFor(() -> SmsGateway.codeFor("13900000003") != null && !SmsGateway.codeFor("13900000003").equals(before));
            String code = SmsGateway.codeFor("13900000003");
            // This picks a six-digit value that always differs from the real code: "111111" if the
            // code happens to be "000000", otherwise "000000".
            String wrong = code.equals("000000") ? "111111" : "000000";
            AppFlow.type(cashier, R.id.verify_code_et, expected.equals("验证码错误") ? wrong : code);
            AppFlow.tap(cashier, R.id.cashier_add_btn);
            waitToast(expected);
        }
        // Two rounds used the right code, yet only one store link was saved for the clerk.
        assertEquals(1, Data.findBy(Data.clerks, "phone", "13900000003").getJSONArray("shopinfo").size());
    }

    /**
     * C11: the owner adds a cashier (an empty phone is refused first) and a finance member by
     * their SMS codes, calls the cashier from the detail screen and deletes them.
     */
    @Test
    public void ownerAddsACashierAndAFinanceMemberThenCallsAndDeletesTheCashier() throws Exception {
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.manager_cashier_relayout);
        Activity list = opened(main);
        assertEquals(CashiersListActivity.class, list.getClass());
        waitText(list, R.id.txt_total, "累计店员: 0位");

        AppFlow.tap(list, R.id.btn_cashier_add);
        Activity choose = AppFlow.next(list);
        assertEquals(EmployeeAddActivity.class, choose.getClass());
        AppFlow.tap(choose, R.id.employee_add_btn);
        Activity cashier = AppFlow.next(choose);
        assertEquals(CashierAddActivity.class, cashier.getClass());
        // Tapping send with the phone field still empty must be refused before any code is sent.
        AppFlow.tap(cashier, R.id.verify_code_send_tv);
        waitToast("手机号不能为空");
        AppFlow.type(cashier, R.id.phone_et, "13900000001");
        AppFlow.tap(cashier, R.id.verify_code_send_tv);
        AppFlow.waitFor(() -> SmsGateway.codeFor("13900000001") != null);
        AppFlow.type(cashier, R.id.verify_code_et, SmsGateway.codeFor("13900000001"));
        AppFlow.tap(cashier, R.id.cashier_add_btn);
        waitToast("添加收银员成功");
        // A successful add closes both the form and the type chooser, which leaves the staff list
        // on top.
        assertTrue(cashier.isFinishing() && choose.isFinishing());
        JSONObject clerk = Data.findBy(Data.clerks, "phone", "13900000001");
        // The new clerk's first shopinfo entry points at the signed-in store.
        assertEquals(store.getLongValue("id"), clerk.getJSONArray("shopinfo").getJSONObject(0).getLongValue("store_id"));

        AppFlow.tap(list, R.id.btn_cashier_add);
        choose = AppFlow.next(list);
        // Selecting the finance option on the chooser first makes the add button open the finance
        // form instead of the cashier form.
        AppFlow.tap(choose, R.id.add_accountant_linear);
        AppFlow.tap(choose, R.id.employee_add_btn);
        Activity accountant = AppFlow.next(choose);
        assertEquals(AccountantAddActivity.class, accountant.getClass());
        AppFlow.type(accountant, R.id.tx_phone, "13900000002");
        AppFlow.tap(accountant, R.id.tx_send_code);
        AppFlow.waitFor(() -> SmsGateway.codeFor("13900000002") != null);
        AppFlow.type(accountant, R.id.tx_verify_code, SmsGateway.codeFor("13900000002"));
        AppFlow.tap(accountant, R.id.cashier_add_btn);
        waitToast("添加财务成功");
        assertEquals(store.getLongValue("id"), Data.findBy(Data.finances, "phone", "13900000002").getLongValue("mainstore_id"));
        ListView rows = (ListView) list.findViewById(R.id.lv_content);
        // The list's adapter count includes footer views, so they are subtracted before counting
        // staff rows.
        AppFlow.waitFor(() -> rows.getAdapter().getCount() - rows.getFooterViewsCount() == 2);
        assertTrue(list.findViewById(R.id.ll_cashier_total).isShown()); // the total line shows once there is staff
        // Row 1 is the finance member added second; row 0 is the cashier.
        View financeRow = rows.getAdapter().getView(1, null, rows);
        assertEquals("财务", ((TextView) financeRow.findViewById(R.id.typeLabel)).getText().toString());

        tapRow(rows, 0);
        Activity detail = AppFlow.next(list);
        assertEquals(CashierDetailActivity.class, detail.getClass());
        assertEquals("13900000001", text(detail, R.id.cashier_detail_phone));
        assertEquals("员工小店", text(detail, R.id.store_name_tv));
        // The call permission is granted before the tap, so the detail screen starts the call
        // instead of asking for the permission.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppFlow.tap(detail, R.id.cashier_detail_call);
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());

        // The delete tap opens a confirmation, and btn_delete confirms it.
        AppFlow.tap(detail, R.id.cashier_detail_delete);
        AppFlow.tap(detail, R.id.btn_delete);
        waitToast("店员删除成功");
        // clerk is the same object held in Data.clerks, so the removal of its store link can be
        // seen through this earlier reference.
        assertTrue(clerk.getJSONArray("shopinfo").isEmpty());
        AppFlow.waitFor(() -> rows.getAdapter().getCount() - rows.getFooterViewsCount() == 1);
    }

    /**
     * C12: the owner adds a sub-store (a nameless form is refused first), edits it and changes its
     * login account and password (the ones the sub-store login, type 129, checks).
     */
    @Test
    public void ownerAddsASubStoreEditsItAndChangesItsLogin() throws Exception {
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.store_manager_linear);
        Activity stores = opened(main);
        assertEquals(CStoreManagerActivity.class, stores.getClass());
        waitText(stores, R.id.tv_shop_count, "我当前有 1 家门店");

        // On the store list, bar_all_btn opens the add form; on a store's own screen, the same id
        // opens its edit form.
        AppFlow.tap(stores, R.id.bar_all_btn);
        Activity add = AppFlow.next(stores);
        assertEquals(CStoreAddOrUpdateActivity.class, add.getClass());
        // Submitting the empty form is refused on the name before any other field is checked.
        AppFlow.tap(add, R.id.btn_submit);
        waitToast("店名格式错误");
        AppFlow.type(add, R.id.v_name, "二号分店");
        Activity area = open(add, R.id.v_address);
        // Province, city and district are picked in order; each list loads only after the choice
        // above it, and choose keeps retrying until the label appears.
        choose(area, R.id.dpayProvinceTextView, "广东省");
        choose(area, R.id.dpayCityTextView, "深圳市");
        choose(area, R.id.dpayDistrictTextView, "南山区");
        AppFlow.type(area, R.id.dpayAddressEdit, "科技园南路8号");
        // Confirming closes the picker, and its result is handed back so that the form receives
        // the address.
        back(add, area, R.id.dpayAddressConfirmButton);
        Activity category = open(add, R.id.v_business);
        choose(category, R.id.first, "零售购物");
        choose(category, R.id.mid, "便利店");
        back(add, category, R.id.confirm);
        // The login account is saved in the sub-store's phone field, which is how the record is
        // looked up below.
        AppFlow.type(add, R.id.et_username, "fendian02");
        AppFlow.type(add, R.id.et_store_pwd, "abc12345");
        AppFlow.tap(add, R.id.btn_submit);
        waitToast("门店添加成功");
        waitText(stores, R.id.tv_shop_count, "我当前有 2 家门店");
        JSONObject sub = Data.findBy(Data.stores, "phone", "fendian02");
        assertEquals(store.getLongValue("id"), sub.getLongValue("mainstore_id"));
        assertEquals("南山区", sub.getString("district_name"));

        ListView list = (ListView) stores.findViewById(R.id.store_list);
        // Row 1 is the new sub-store; row 0 is the signed-in store.
        tapRow(list, 1);
        Activity shop = AppFlow.next(stores);
        assertEquals(CStoreActivity.class, shop.getClass());
        // The address line joins province, city, district and street with no separators.
        assertEquals("广东省深圳市南山区科技园南路8号", text(shop, R.id.tv_address));
        assertEquals("零售购物便利店", text(shop, R.id.tv_business));
        AppFlow.tap(shop, R.id.bar_all_btn);
        Activity edit = AppFlow.next(shop);
        assertEquals("二号分店", text(edit, R.id.v_name));
        AppFlow.type(edit, R.id.v_name, "二号旗舰店");
        AppFlow.tap(edit, R.id.btn_submit);
        waitToast("门店修改成功");
        // Idling the main looper for a second lets any delayed work that follows the save message
        // run before the edit screen's result is delivered.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Id 0 means no tap: the edit screen has already finished itself, and only its result is
        // passed on, after which the store screen closes.
        back(shop, edit, 0);
        assertTrue(shop.isFinishing());
        // sub is the live record in Data.stores, so the new name can be read on it directly.
        assertEquals("二号旗舰店", sub.getString("store_name"));

        tapRow(list, 1);
        shop = AppFlow.next(stores);
        AppFlow.tap(shop, R.id.ll_ex_alter);
        Activity login = AppFlow.next(shop);
        assertEquals(CStoreAccountActivity.class, login.getClass());
        assertEquals("fendian02", text(login, R.id.et_account));
        AppFlow.type(login, R.id.et_pwd, "newpass1");
        // The confirmation differs from the password, so the save must be refused and the second
        // confirmation must be typed again.
        AppFlow.type(login, R.id.et_pwd_confirm, "newpass2");
        AppFlow.tap(login, R.id.bar_all_btn);
        waitToast("两次密码不一致");
        AppFlow.type(login, R.id.et_pwd_confirm, "newpass1");
        AppFlow.tap(login, R.id.bar_all_btn);
        waitToast("账号密码修改成功");
        // The new password lands in the record's _password field.
        assertEquals("newpass1", sub.getString("_password"));
    }

    /**
     * C13 Alipay: the tip page leads to the store's authorisation code; once Alipay grants the
     * channel, the opening screen shows the share page and the status screen the new state.
     */
    @Test
    public void ownerAsksAlipayThroughItsCodeAndSeesTheChannelOpened() throws Exception {
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.openpay_linear);
        Activity status = opened(main);
        assertEquals(PayOpenActivity.class, status.getClass());
        AppFlow.tap(status, R.id.alipay_open_button);
        Activity alipay = AppFlow.next(status);
        assertEquals(ZFBOpenActivity.class, alipay.getClass());
        // The tip fragment is shown first; the save-code tap switches the container to the code
        // fragment.
        AppFlow.waitFor(() -> shown(alipay, R.id.main_zone) instanceof CertTipFragment);
        AppFlow.tap(alipay, R.id.tv_save_qr_code);
        AppFlow.waitFor(() -> shown(alipay, R.id.main_zone) instanceof QrCodeFragment);
        ImageView code = (ImageView) alipay.findViewById(R.id.iv_qr_code);
        // The layout's placeholder is 32 px wide, UIL's loading image a shape; the code is 300 px.
        AppFlow.waitFor(() -> code.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) code.getDrawable()).getBitmap().getWidth() > 32);

        // The backend marks the store's Alipay channel as granted, as if Alipay had approved it.
        StaffCalls.approveAlipay(store.getLongValue("id"));
        // The status screen is reopened so that it reloads the channel states from the backend.
        alipay.finish();
        status.finish();
        AppFlow.tap(main, R.id.openpay_linear);
        Activity again = opened(main);
        AppFlow.waitFor(() -> badge(again, R.id.alipay_open_button) == R.drawable.ic_bank_verified);
        // The WeChat channel was not changed, so its row still shows the auditing badge.
        assertEquals(R.drawable.ic_bank_auditing, badge(again, R.id.wechat_open_button));
        AppFlow.tap(again, R.id.alipay_open_button);
        Activity opened = AppFlow.next(again);
        // With the channel granted, opening Alipay again goes to the share page instead of the tip
        // page.
        AppFlow.waitFor(() -> shown(opened, R.id.main_zone) instanceof ShareHintFragment);
    }

    /**
     * C13 WeChat: submitting too early, saving the merchant part without its licence photo and
     * opening the legal-person part before the merchant part are refused. The merchant part's
     * photo id is read under a key the code hides (merchant/certify upload callbacks), so that
     * part, and the parts after it, can't be completed.
     */
    @Test
    public void wechatOpeningRefusesPartsOutOfOrderOrWithoutPhoto() throws Exception {
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.openpay_linear);
        Activity status = opened(main);
        AppFlow.tap(status, R.id.wechat_open_button);
        Activity wechat = AppFlow.next(status);
        assertEquals(WXOpenActivity.class, wechat.getClass());
        // A store with no WeChat application yet shows the unopened status.
        waitText(wechat, R.id.status_text, "未开通");
        AppFlow.tap(wechat, R.id.action_button);
        Activity parts = AppFlow.next(wechat);
        assertEquals(WXOpenInfoListActivity.class, parts.getClass());
        // The taps below need the part list loaded; until the loading dialog closes, the screen
        // has no part states to check against.
        loaded(parts);
        AppFlow.tap(parts, R.id.submit_button);
        waitToast("商户信息没有完善，请您完善");
        // The legal-person row is refused while the merchant part is incomplete.
        AppFlow.tap(parts, R.id.legal_row);
        waitToast("主人，请您先完善\"商户信息\"");

        AppFlow.tap(parts, R.id.merchant_row);
        Activity merchant = AppFlow.next(parts);
        AppFlow.type(merchant, R.id.tv_merchant_name, "老街面馆");
        AppFlow.type(merchant, R.id.tv_merchant_address, "深圳市南山区科技园南路8号");
        // Name and address are filled, but with no licence photo uploaded the save is refused.
        AppFlow.tap(merchant, R.id.btn_submit_cert);
        waitToast("请上传企业营业执照");
    }

    /**
     * X3: a payment opened from the message tab shows its amounts and store, and on the receipt
     * terminal (strict mode) its receipt is shared as text.
     */
    @Test
    public void paymentDetailShowsThePaymentAndSharesItsReceipt() throws Exception {
        MApplication.isStrictMode = true;
        // paid() sets the sum equal to the amount; the sum and discount are then overwritten on
        // the same stored object, giving 100 - 11.5 = 88.5 paid.
        JSONObject order = paid(88.5, store);
        order.put("sum_amount", 100);
        order.put("down_amount", 11.5);
        Activity main = AppFlow.launch();
        AppFlow.tap(main, R.id.ll_tab_message_icon);
        // Idling 600 ms lets the message tab's delayed load run before the list is polled.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        ListView messages = (ListView) main.findViewById(R.id.cashListView);
        // The list counts as loaded only when it holds rows beyond its footers.
        AppFlow.waitFor(() -> messages.getAdapter() != null && messages.getAdapter().getCount() > messages.getFooterViewsCount());
        tapRow(messages, 0);
        Activity detail = AppFlow.next(main);
        waitText(detail, R.id.total_price, "￥88.50");
        assertEquals("￥100.00", text(detail, R.id.cv_order_sum_price));
        assertEquals("-￥11.50", text(detail, R.id.cv_order_down_price));
        // The pay_type 1 set by paid() is shown as a WeChat payment.
        assertEquals("微信支付", text(detail, R.id.cv_order_pay_type));
        // The agent name field shows the store's name.
        assertEquals("员工小店", text(detail, R.id.agent_name_tv));

        AppFlow.tap(detail, R.id.toolbar_end_btn);
        // The chooser's start is recorded on the application's shadow, so it is read from there.
        Intent chooser = shadowOf(detail.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The receipt text sits in the intent wrapped inside the chooser.
        String receipt = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The order number is "T" followed by the order id, as paid() builds it.
        assertTrue(receipt, receipt.startsWith("员工小店\n订单号：" + order.getString("order_no") + "\n消费金额：￥100.00\n"));
        assertTrue(receipt, receipt.contains("实付金额：￥88.50"));
    }

    // ---- helpers ----

    /** A bank card the owner added earlier (store tab, bank cards; kept by StoreCalls). */
    @SuppressWarnings("unchecked")
    JSONObject earlierCard() throws Exception {
        // A fresh id from Data keeps the card from colliding with other backend records.
        JSONObject card = new JSONObject();
        card.put("id", Data.nextId());
        // _mainstore_id ties the card to the signed-in owner; is_check set to 1 marks it as usable
        // for the settle screen.
        card.put("_mainstore_id", store.getLongValue("id"));
        card.put("is_check", 1);
        card.put("bank", 1);
        card.put("bank_name", "中国工商银行");
        card.put("account_type", 1);
        card.put("account_type_name", "个人");
        card.put("card_number", "6222020200000123");
        card.put("cardholder", "张三");
        // The card map is a private static field of StoreCalls, so it is reached by reflection;
        // get(null) reads a static field, and the card is keyed by its own id.
        java.lang.reflect.Field cards = StoreCalls.class.getDeclaredField("bankcards");
        cards.setAccessible(true);
        ((java.util.Map<Long, JSONObject>) cards.get(null)).put(card.getLong("id"), card);
        return card;
    }

    /** A customer's earlier payment at the shop. */
    static JSONObject paid(double amount, JSONObject shop) {
        JSONObject order = new JSONObject();
        // One id serves as both the map key and the order number; for example, id 42 gives
        // order_no "T42".
        long id = Data.nextId();
        order.put("id", id);
        order.put("order_no", "T" + id);
        order.put("store_id", shop.getLongValue("id"));
        // mainstore_id is copied from the shop, so for the owner's own store it is whatever
        // signedInStore put there.
        order.put("mainstore_id", shop.getLongValue("mainstore_id"));
        order.put("cashier_id", 0);
        order.put("fans_id", 0);
        order.put("nick_name", "顾客");
        order.put("head_img", "");
        order.put("pay_type", 1);
        // With no discount, the sum, the paid total and the amount are all equal; status 1 makes
        // the order count toward the balance.
        order.put("sum_amount", amount);
        order.put("down_amount", 0);
        order.put("total_amount", amount);
        order.put("status", 1);
        order.put("cdate", Data.now());
        order.put("pay_time", Data.now());
        // Putting the order into Data.orders is what lets the backend's balance and message
        // queries find it.
        Data.orders.put(id, order);
        return order;
    }

    /** Taps 申请结算 on the settle screen and enters the password on the screen that opens. */
    static void withdraw(Activity settle, String password) throws Exception {
        // The withdrawal tap opens the password pad, and the password typed there completes it.
        AppFlow.tap(settle, R.id.ms_withdrawal);
        Activity pad = AppFlow.next(settle);
        assertEquals(WithdrawalPwdActivity.class, pad.getClass());
        grid(pad, R.id.gpv, password);
        // The pad's result has to be handed back, or the settle screen never learns that the
        // password was entered.
        returnResult(settle, pad);
    }

    JSONObject account() {
        // Returns the live record rather than a copy, so fields put on it are seen by the backend
        // at once.
        return Data.stores.get(store.getLongValue("id"));
    }

    /** Types a six-digit password into the grid password view. */
    static void grid(Activity activity, int id, String password) {
        // Child 1 of the grid view is its input field; the whole password is set in one step, and
        // idling lets the view's listeners react.
        ViewGroup grid = (ViewGroup) activity.findViewById(id);
        ((EditText) grid.getChildAt(1)).setText(password);
        AppFlow.idle();
    }

    /** Waits until the screen's loading dialog has closed: its backend answers are in. */
    static void loaded(Activity activity) throws Exception {
        // loadingDialog is a private field of BaseActivity, read by reflection; if it is null the
        // wait throws on its first poll.
        java.lang.reflect.Field field = com.velritia.dodopay.base.activity.BaseActivity.class.getDeclaredField("loadingDialog");
        field.setAccessible(true);
        Dialog loading = (Dialog) field.get(activity);
        AppFlow.waitFor(() -> !loading.isShowing());
    }

    /** The status badge drawn at the end of a pay-channel row (its drawable's resource id, 0 for none). */
    static int badge(Activity activity, int rowId) {
        // The badge is the row's last child; a missing background gives 0, otherwise the id of the
        // drawable resource it was created from.
        ViewGroup row = (ViewGroup) activity.findViewById(rowId);
        View badge = row.getChildAt(row.getChildCount() - 1);
        return badge.getBackground() == null ? 0 : shadowOf(badge.getBackground()).getCreatedFromResId();
    }

    /** The fragment shown in the container. */
    static Fragment shown(Activity activity, int containerId) {
        // The activity must be a FragmentActivity, or the cast fails.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(containerId);
    }

    /**
     * Uploads a photo for the tile: the upload screen opens the gallery, the owner picks a picture
     * and crops it, the app uploads it, and the owner goes back to the form.
     */
    static void upload(Activity form, int tileId, int uploadId) throws Exception {
        Activity upload = open(form, tileId);
        assertEquals(UploadPhotoActivity.class, upload.getClass());
        // btn_retry starts the gallery pick; the pick is answered with a picture file written just
        // before.
        AppFlow.tap(upload, R.id.btn_retry);
        Intent pick = shadowOf(upload).getNextStartedActivity();
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("gallery.png"))));
        AppFlow.idle();
        // Receiving the picture makes the screen start a crop whose output path is fixed by
        // uploadId, for example upload_3.jpg under the storage root for uploadId 3.
        Intent crop = shadowOf(upload).getNextStartedActivity();
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(AppStorage.ensureRootDir() + "upload_" + uploadId + ".jpg", output.getPath());
        // The cropped file is written at that absolute path before the crop result is delivered,
        // so the upload has a real file to read.
        picture(output.getPath());
        shadowOf(upload).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        // The upload is treated as done once the screen shows its upload fragment.
        AppFlow.waitFor(() -> shown(upload, R.id.fragment_container) instanceof ImageUploadFragment);
        upload.finish();
        AppFlow.idle();
    }

    /** Writes a picture file, as the gallery or the cropper would. */
    static File picture(String path) throws Exception {
        // An absolute path is used as it is; a relative one such as "gallery.png" is placed under
        // the app's storage root.
        File file = path.startsWith("/") ? new File(path) : new File(AppStorage.ensureRootDir(), path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The picture is a blank 480 by 480 bitmap saved as PNG.
            Bitmap.createBitmap(480, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static Activity open(Activity from, int id) {
        // Taps the view and returns the activity it starts, with no wait for a backend answer.
        AppFlow.tap(from, id);
        return AppFlow.next(from);
    }

    /** Taps the view (if any) that ends {@code child} and hands its result to {@code from}. */
    static void back(Activity from, Activity child, int id) {
        // An id of 0 skips the tap when the child has already finished itself.
        if (id != 0) {
            AppFlow.tap(child, id);
        }
        // The child must be finishing by now; otherwise the result it set may not be final.
        assertTrue(child.isFinishing());
        returnResult(from, child);
    }

    /** Opens the option dialog behind a view (once its list has loaded) and picks the option with that label. */
    static void choose(Activity a, int viewId, String label) throws Exception {
        AppFlow.waitFor(() -> {
            // Each attempt taps again, because the option list may still be loading and the first
            // dialog may lack the label.
            AppFlow.tap(a, viewId);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (!(dialog instanceof OptionDialog) || !dialog.isShowing()) {
                return false;
            }
            ListView options = (ListView) dialog.findViewById(R.id.option_dialog_list);
            for (int i = 0; i < options.getCount(); i++) {
                if (label.equals(((OptionItem) options.getItemAtPosition(i)).getLabel())) {
                    options.performItemClick(null, i, i);
                    return true;
                }
            }
            // If the label is missing, the dialog is dismissed so that the next attempt opens a
            // fresh one with the reloaded list.
            dialog.dismiss();
            return false;
        });
        AppFlow.idle();
    }

    /** Hands the result {@code child} finished with back to {@code parent}, as the host does. */
    static void returnResult(Activity parent, Activity child) {
        // The child's start intent is passed as the request, so the parent's shadow can match it
        // to the request code it used.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        AppFlow.idle();
    }

    /** How many toasts with each text the test has already seen. */
    static final java.util.Map<String, Integer> seenToasts = new java.util.HashMap<>();

    /**
     * Waits for a new toast with that text; other toasts shown meanwhile (a stray network one)
     * don't hide it.
     */
    static void waitToast(String expected) throws Exception {
        // For example, if the text was already counted once, seen is 1, and the wait lasts until a
        // second toast with that text appears.
        int seen = seenToasts.getOrDefault(expected, 0);
        AppFlow.waitFor(() -> toasts(expected) > seen);
        // The stored count is the current total, which may be higher than seen + 1 if several
        // toasts with that text appeared meanwhile.
        seenToasts.put(expected, toasts(expected));
    }

    /** Toasts shown with that text: the app's own (custom view) ones, or a plain one. */
    static int toasts(String text) {
        // Only toasts with a custom view that holds toast_long_text with that exact text are
        // counted.
        int count = 0;
        for (android.widget.Toast toast : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            View view = toast.getView();
            if (view != null && view.findViewById(R.id.toast_long_text) != null
                    && text.equals(((TextView) view.findViewById(R.id.toast_long_text)).getText().toString())) {
                count++;
            }
        }
        // A plain toast is counted as at most 1, so one plain text can satisfy waitToast only once
        // per test.
        return count > 0 ? count : ShadowToast.showedToast(text) ? 1 : 0;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitText(Activity activity, int id, String expected) throws Exception {
        // Polls until the view's text equals the expected text.
        AppFlow.waitFor(() -> expected.equals(text(activity, id)));
    }

    /**
     * Waits for the screen that {@code from} opens after the backend's answer and starts it. Asks
     * that name no screen (the main screen's permission request) are passed over.
     */
    static Activity opened(Activity from) throws Exception {
        AppFlow.waitFor(() -> {
            // Starts with no component, such as the main screen's permission request, are dropped
            // from the activity's queue first.
            for (org.robolectric.shadows.ShadowActivity host : new org.robolectric.shadows.ShadowActivity[]{shadowOf(from)}) {
                while (host.peekNextStartedActivity() != null && host.peekNextStartedActivity().getComponent() == null) {
                    host.getNextStartedActivity();
                }
            }
            org.robolectric.shadows.ShadowApplication app = shadowOf(from.getApplication());
            // The application's queue is cleared of such starts too, since some screens start
            // through the application.
            while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) {
                app.getNextStartedActivity();
            }
            // The wait ends when either queue holds a start that names a screen.
            return shadowOf(from).peekNextStartedActivity() != null || app.peekNextStartedActivity() != null;
        });
        // AppFlow.next then takes that start and brings up the screen.
        return AppFlow.next(from);
    }

    /** Taps row {@code position} of a list whose rows carry their own click listeners. */
    static void tapRow(ListView list, int position) {
        // The row is built from the adapter and clicked itself, because its listeners are on the
        // row view rather than on the list.
        list.getAdapter().getView(position, null, list).performClick();
        AppFlow.idle();
    }
}
