/*
 * Checks the store login screens and the HTTP layer under Robolectric against the test backend:
 * the SMS-code login of a main store, the account-and-password login of a sub-store, the update
 * prompt on a newer published version, request and answer signing, and many requests at once. Each
 * test starts from setUp's emptied backend and fresh process, drives screens through AppFlow and
 * reads the outcome from toasts, StoreSession and the backend's records.
 */
package com.velritia.dodopay;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.AsyncHttpClient;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.client.http.SubUserSafeKeyValidator;
import com.velritia.dodopay.controller.common.update.activity.UpdateActivity;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;
import com.velritia.dodopay.controller.manager.store.activity.StoreCompleteActivity;
import com.velritia.dodopay.controller.manager.store.activity.StoreLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.session.StoreSession;
import backend.AccountCalls;
import backend.Backend;
import backend.BackendServer;
import backend.SmsGateway;
import backend.VersionCalls;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S3 version check, L1 main-store login by SMS code, L2 sub-store login, and the HTTP rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Phone of the main store owner; SmsGateway keeps the code sent to it.
     */
    private static final String PHONE = "13800138000";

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

    private Activity storeLogin() throws Exception {
        // Both login tests go through the login choice's manager button, which must open
        // StoreLoginActivity.
        Activity select = AppFlow.launch();
        AppFlow.tap(select, R.id.btn_ex_manager);
        Activity login = AppFlow.next(select);
        assertEquals(StoreLoginActivity.class, login.getClass());
        return login;
    }

    @Test
    public void mainStoreOwnerLogsInWithSmsCodeAndStaysLoggedIn() throws Exception {
        Activity login = storeLogin();
        TextView getCode = (TextView) login.findViewById(R.id.tv_get_code);

        // Five digits are refused on the screen, so the toast is there at once.
        AppFlow.type(login, R.id.et_phone, "12345");
        AppFlow.tap(login, R.id.tv_get_code);
        assertEquals("手机号码不合法", AppFlow.lastToast());

        AppFlow.type(login, R.id.et_phone, PHONE);
        AppFlow.tap(login, R.id.tv_get_code);
        // The code is sent and the button disabled for a countdown starting at 60 seconds.
        AppFlow.waitFor(() -> SmsGateway.codeFor(PHONE) != null && !getCode.isEnabled());
        assertEquals("(60)秒后重试", getCode.getText().toString());
        // Advancing the main looper 60 s runs the countdown out and re-enables the button.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(getCode.isEnabled());

        // Three digits are refused before any request.
        AppFlow.type(login, R.id.et_code, "123");
        AppFlow.tap(login, R.id.btn_submit);
        assertEquals("验证码不合法", AppFlow.lastToast());

        AppFlow.type(login, R.id.et_code, SmsGateway.codeFor(PHONE));
        AppFlow.tap(login, R.id.btn_submit);
        // A new store lands on StoreCompleteActivity, and the session holds its phone.
        AppFlow.waitFor(() -> StoreSession.getStore() != null);
        assertEquals(StoreCompleteActivity.class, AppFlow.next(login).getClass());
        assertEquals(PHONE, StoreSession.getStore().getPhone());

        // The next start of the app goes past the login.
        AppFlow.restartProcess();
        // After a restart the saved session opens the same screen without logging in.
        assertEquals(StoreCompleteActivity.class, AppFlow.launch().getClass());
    }

    @Test
    public void wrongSmsCodeShowsTheServersMessage() throws Exception {
        Activity login = storeLogin();
        AppFlow.type(login, R.id.et_phone, PHONE);
        AppFlow.tap(login, R.id.tv_get_code);
        AppFlow.waitFor(() -> SmsGateway.codeFor(PHONE) != null);
        // A six-digit code sure to differ from the real one: 111111 if the real code is 000000,
        // else 000000.
        String wrong = SmsGateway.codeFor(PHONE).equals("000000") ? "111111" : "000000";
        AppFlow.type(login, R.id.et_code, wrong);
        AppFlow.tap(login, R.id.btn_submit);
        AppFlow.waitFor(() -> "验证码错误".equals(AppFlow.lastToast()));
        // The refusal leaves no session and starts no screen.
        assertNull(StoreSession.getStore());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void subStoreLogsInWithAccountAndPassword() throws Exception {
        JSONObject main = AccountCalls.newStore("13900000001", 0);
        // A sub-store logs in by account name, so newStore gets branch01 where the main store gets
        // a phone, plus main's id as parent; _password sets the password the backend checks.
        JSONObject sub = AccountCalls.newStore("branch01", main.getLongValue("id"));
        sub.put("store_name", "二号店");
        sub.put("_password", "secret1");

        // A thread-safe list, since the interceptor runs on the HTTP client's worker threads.
        List<String> sent = new CopyOnWriteArrayList<>();
        // ApiClient's static client field, read by reflection (get(null) works only for a static
        // field); its HttpClient gets an interceptor that records each request line, which holds
        // method and address but not body.
        Field client = ApiClient.class.getDeclaredField("client");
        client.setAccessible(true);
        ((DefaultHttpClient) ((AsyncHttpClient) client.get(null)).getHttpClient())
                .addRequestInterceptor((request, context) -> sent.add(request.getRequestLine().toString()));

        Activity login = storeLogin();
        AppFlow.type(login, R.id.tab_staff_name, "branch01");
        // Five characters fail the six-character minimum on the screen.
        AppFlow.type(login, R.id.tab_staff_password, "12345");
        AppFlow.tap(login, R.id.btn_login);
        assertEquals("密码不少于六位", AppFlow.lastToast());

        // A six-character wrong password reaches the server, which answers with the message.
        AppFlow.type(login, R.id.tab_staff_password, "secret2");
        AppFlow.tap(login, R.id.btn_login);
        AppFlow.waitFor(() -> "账号或密码错误".equals(AppFlow.lastToast()));

        AppFlow.type(login, R.id.tab_staff_password, "secret1");
        AppFlow.tap(login, R.id.btn_login);
        AppFlow.waitFor(() -> StoreSession.getStore() != null);
        // The login answers the store's figures too, so the store tab has them before type 13 does.
        assertEquals(0.0, StoreSession.getStore().getIncome_total(), 0.001);
        assertEquals(0.0, StoreSession.getStore().getIncome_kt(), 0.001);
        assertEquals(ManagerMainActivity.class, AppFlow.next(login).getClass());
        // The session holds the sub-store's id, not the main store's.
        assertEquals(sub.getLongValue("id"), StoreSession.getStoreId());
        // The password goes in the request body, not in the address that logs record.
        assertTrue(sent.stream().anyMatch(line -> line.startsWith("POST ") && line.contains("type=129")));
        // No recorded request line holds secret1, secret2 or anything else containing secret.
        assertFalse(sent.stream().anyMatch(line -> line.contains("secret")));
    }

    @Test
    public void newerVersionOpensTheUpdatePrompt() throws Exception {
        // With this version published, the login choice opens UpdateActivity by itself.
        VersionCalls.publish(13, "2.6.0", "修复问题", 1, new byte[]{1, 2, 3});
        Activity select = AppFlow.launch();
        Activity[] update = new Activity[1];
        // The array lets the lambda keep the screen it found; waitFor polls until next returns
        // one.
        AppFlow.waitFor(() -> (update[0] = AppFlow.next(select)) != null);
        assertEquals(UpdateActivity.class, update[0].getClass());
        assertEquals("更新版本：2.6.0", ((TextView) update[0].findViewById(R.id.tv_name)).getText().toString());
        assertFalse(update[0].findViewById(R.id.btn_close).isShown());
    }

    @Test
    public void badRequestSignIsRefusedAndAnswersCarryTheResponseKey() throws Exception {
        JSONObject store = AppFlow.signedInStore("13700000002", "小店");
        // The saved session says the store was made at another time than the backend knows, so
        // every signed request carries a sign the backend can't match.
        JSONObject saved = AccountCalls.view(store);
        saved.put("cdate", store.getLongValue("cdate") - 1);
        StoreSession.saveStoreJson(saved);
        AppFlow.launch();
        AppFlow.waitFor(() -> "服务器安全验证失败，请勿非法使用".equals(AppFlow.lastToast()));

        // A signed answer for the right store passes the app's verifier; one for another does not.
        StoreSession.saveStoreJson(AccountCalls.view(store));
        JSONObject answer = new JSONObject();
        answer.put("code", 100);
        answer.put("safekey", BackendServer.responseKey(100, store.getLongValue("id"), store.getLongValue("cdate")));
        assertTrue(new SubUserSafeKeyValidator().verify(answer));
        answer.put("safekey", BackendServer.responseKey(100, store.getLongValue("id") + 1, store.getLongValue("cdate")));
        assertFalse(new SubUserSafeKeyValidator().verify(answer));
        // The response handler turns that answer away instead of handing it on as data.
        String[] outcome = new String[1];
        // The handler is fed the answer directly with status 200; the outcome ends as the refusal
        // text from onFailure, not accepted.
        new JsonResponseHandler() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(JSONObject response) {
                outcome[0] = "accepted";
            }

            @Override
            public void onFailure(JSONObject response) {
                outcome[0] = response.getString("msg");
            }

            @Override
            public void onFinish() {
            }
        }.handleResponse(200, null, answer.toJSONString(), answer);
        assertEquals("安全验证失败，请不要非法使用", outcome[0]);
    }

    /** Requests running side by side (every screen loads several at once) all get their answers. */
    @Test
    public void requestsRunningSideBySideAllAnswer() throws Exception {
        // answered[0] counts successes and answered[1] errors; arrays because the anonymous
        // handlers cannot change locals.
        int[] answered = new int[2];
        // One deadline for the whole test: if answers stop coming, the waits end after 60 s and
        // the short counts fail the asserts.
        long end = System.currentTimeMillis() + 60000;
        // 150 rounds of 10 requests each, 1500 in all.
        for (int round = 0; round < 150; round++) {
            for (int i = 0; i < 10; i++) {
                MRequestParams params = new MRequestParams();
                params.put("userid", 0);
                params.put("apptype", 1);
                ApiClient.getWithParams(RuntimeEnvironment.getApplication(), "/appdata.php?type=91", params, new JsonResponseHandler() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        answered[0]++;
                    }

                    @Override
                    public void onError(Throwable error) {
                        answered[1]++;
                    }

                    @Override
                    public void onFinish() {
                    }
                });
            }
            // Each round waits until every request so far has answered, 10 × (round + 1), e.g. 30
            // after the third, idling and sleeping 1 ms between polls.
            while (answered[0] + answered[1] < 10 * (round + 1) && System.currentTimeMillis() < end) {
                AppFlow.idle();
                Thread.sleep(1);
            }
        }
        // No errors and all 1500 answered with success.
        assertEquals(0, answered[1]);
        assertEquals(1500, answered[0]);
    }
}
