package com.velritia.dodopay;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import backend.AccountCalls;
import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app the way the host and a user do: starts the launcher activity against the backend
 * stand-in, answers the permission request, runs the main looper, starts each activity the app
 * asks for and reads or taps the views on screen.
 */
public class AppFlow {

    private static final BackendServer backend = new BackendServer();

    /** The screens started so far in this process, so that a single-task screen is brought back. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<? extends Activity>> started =
            new java.util.ArrayList<>();

    /** Starts the backend stand-in once and points the app's hosts at it. */
    public static BackendServer backend() throws Exception {
        backend.start();
        return backend;
    }

    /**
     * Ends the test's traffic: the requests still running finish, and what they and the screens
     * handed to the main looper is dropped, so nothing of this test runs in the next one.
     */
    public static void finishTest() {
        try {
            java.util.concurrent.ThreadPoolExecutor pool = requests();
            for (int i = 0; i < 150 && pool.getActiveCount() > 0; i++) {
                Thread.sleep(20);
            }
            android.os.MessageQueue queue = Looper.getMainLooper().getQueue();
            java.lang.reflect.Method dropAll = android.os.MessageQueue.class.getDeclaredMethod("removeAllMessagesLocked");
            dropAll.setAccessible(true);
            synchronized (queue) {
                dropAll.invoke(queue);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The threads that run the app's backend requests (ApiClient's). */
    private static java.util.concurrent.ThreadPoolExecutor requests() throws ReflectiveOperationException {
        return (java.util.concurrent.ThreadPoolExecutor) client().getThreadPool();
    }

    /** The app's one HTTP client (ApiClient's). */
    private static com.loopj.android.http.AsyncHttpClient client() throws ReflectiveOperationException {
        java.lang.reflect.Field client = com.velritia.dodopay.common.client.http.ApiClient.class.getDeclaredField("client");
        client.setAccessible(true);
        return (com.loopj.android.http.AsyncHttpClient) client.get(null);
    }

    /**
     * Lets the requests in flight answer (for at most 10 s) and runs what their answers hand to the
     * main looper, including the requests those answers start, as a user waits for a screen to load.
     */
    public static void quiet() {
        try {
            java.util.concurrent.ThreadPoolExecutor pool = requests();
            long end = System.currentTimeMillis() + 10000;
            int calm = 0;
            while (calm < 2 && System.currentTimeMillis() < end) {
                idle();
                calm = pool.getActiveCount() == 0 ? calm + 1 : 0;
                Thread.sleep(20);
            }
            idle();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the sessions the app keeps in memory, as a fresh start of the process would. */
    public static void freshProcess() {
        finishTest();
        started.clear();
        try {
            // Screens of the last test still subscribed to the bus; a new process has a new bus.
            java.lang.reflect.Field bus = de.greenrobot.event.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // A new process has no receipt sharer yet (it keeps the first application it is given).
            java.lang.reflect.Field sharer = share.ShareHelper.class.getDeclaredField("instance");
            sharer.setAccessible(true);
            sharer.set(null, null);
            // A tap whose re-enabling runnable never ran (a failed test) would block every later tap.
            java.lang.reflect.Field taps = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            taps.setAccessible(true);
            taps.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        app.session.StoreSession.clearStore();
        app.cashier.ClerkSession.clearClerk();
        app.cashier.ClerkSession.clearSelectedShop();
        session.FinanceSession.clearFinance();
    }

    /**
     * A main-store owner whose earlier login left a saved session: the backend knows the account
     * and the app has it saved, as after StoreLoginActivity. The next launch opens the main screen.
     */
    public static com.alibaba.fastjson.JSONObject signedInStore(String phone, String storeName) throws Exception {
        backend();
        com.alibaba.fastjson.JSONObject store = AccountCalls.newStore(phone, 0);
        store.put("store_name", storeName);
        app.session.StoreSession.saveStoreJson(AccountCalls.view(store));
        app.session.StoreSession.setRole(com.velritia.dodopay.common.constant.Roles.MAINSTORE);
        return store;
    }

    /**
     * Ends the app's process but keeps what it saved: the sessions' in-memory copies are dropped,
     * so the next launch reads them back from the preferences.
     */
    public static void restartProcess() throws Exception {
        started.clear();
        for (String[] field : new String[][]{{"app.session.StoreSession", "store"},
                {"app.session.StoreSession", "role"}, {"app.cashier.ClerkSession", "currentClerk"},
                {"session.FinanceSession", "finance"}}) {
            java.lang.reflect.Field cache = Class.forName(field[0]).getDeclaredField(field[1]);
            cache.setAccessible(true);
            cache.set(null, null);
        }
    }

    /** Launches SplashActivity and returns the screen it opens, allowing what it asks for. */
    public static Activity launch() throws Exception {
        backend();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return next(splash);
    }

    /**
     * Starts the activity that {@code from} asked the host to start and returns it, or null. A
     * permission request on the way is answered with Allow, as a user would, and the looper runs on.
     * A single-task screen (the manifest's launch mode) that is still open gets the intent through
     * onNewIntent instead, as the host does.
     */
    public static Activity next(Activity from) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null && intent.getComponent() == null
                && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            ShadowActivity.PermissionsRequest request = shadowOf(from).getLastRequestedPermission();
            shadowOf(from.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            from.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (from.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
                for (org.robolectric.android.controller.ActivityController<? extends Activity> open : started) {
                    if (open.get().getClass() == type && !open.get().isFinishing() && !open.get().isDestroyed()) {
                        open.newIntent(intent);
                        quiet();
                        return open.get();
                    }
                }
            }
            org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            quiet();
            return controller.get();
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, waiting for the backend's answers. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.call()) {
                quiet();
                return;
            }
            if (System.currentTimeMillis() > end) {
                String toast;
                try {
                    toast = lastToast();
                } catch (RuntimeException e) {
                    toast = String.valueOf(e);
                }
                throw new AssertionError("timed out waiting; last toast: " + toast);
            }
            Thread.sleep(20);
        }
    }

    /** Lets pending backend calls answer for a while. */
    public static void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Fills the add-card form: 个人, a bank from type 23, a region from the picker without district. */
    public static void fillCard(Activity add, String number) throws Exception {
        choose(add, R.id.bank_account_type, "个人");
        choose(add, R.id.bank_account_bank_name, "招商银行");
        type(add, R.id.bank_account_name, "张三");
        type(add, R.id.bank_account_card_number, number);
        type(add, R.id.bank_account_phone, "13712345678");
        tap(add, R.id.bank_account_bank_floor);
        Activity region = next(add);
        org.junit.Assert.assertEquals(View.GONE, region.findViewById(R.id.dpayDistrictLayout).getVisibility());
        choose(region, R.id.dpayProvinceTextView, "广东省");
        choose(region, R.id.dpayCityTextView, "深圳市");
        back(add, region, R.id.dpayAddressConfirmButton);
        type(add, R.id.bank_account_bank_address, "深圳南山支行");
    }

    /** Taps the view (if any) that ends {@code child} and hands its result to {@code from}, as the host does. */
    public static void back(Activity from, Activity child, int id) {
        if (id != 0) {
            tap(child, id);
        }
        org.junit.Assert.assertTrue(child.isFinishing());
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Opens the option dialog behind a view (once its list has loaded) and picks the option with that label. */
    public static void choose(Activity a, int viewId, String label) throws Exception {
        waitFor(() -> {
            tap(a, viewId);
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (!(dialog instanceof com.velritia.dodopay.base.widget.OptionDialog) || !dialog.isShowing()) {
                return false;
            }
            android.widget.ListView options = (android.widget.ListView) dialog.findViewById(R.id.option_dialog_list);
            for (int i = 0; i < options.getCount(); i++) {
                if (label.equals(((com.velritia.dodopay.base.widget.OptionItem) options.getItemAtPosition(i)).getLabel())) {
                    options.performItemClick(null, i, i);
                    return true;
                }
            }
            dialog.dismiss();
            return false;
        });
        idle();
    }

    /** The next request whose address holds the given part times out, as when the connection drops. */
    public static void dropNext(String part) throws ReflectiveOperationException {
        java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean(true);
        ((cz.msebera.android.httpclient.impl.client.DefaultHttpClient) client().getHttpClient())
                .addRequestInterceptor((request, context) -> {
                    if (request.getRequestLine().getUri().contains(part) && pending.getAndSet(false)) {
                        throw new java.net.SocketTimeoutException("timed out");
                    }
                });
    }

    /** The user pulls the list down: the layout tells its refresh listener. */
    public static void pull(android.support.v4.widget.SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = android.support.v4.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** What the list's footer row says (loading, no more, or nothing here). */
    public static String footer(android.widget.ListView list) {
        View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
        return ((TextView) footer.findViewById(R.id.text)).getText().toString();
    }

    /** The answer of a test's own call to the backend stand-in. */
    public static String read(String url) throws Exception {
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    /** The text of the last toast shown (the app's toasts are custom views holding toast_long_text). */
    public static String lastToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(R.id.toast_long_text)).getText().toString();
    }

    /** The activity's name and the texts and controls on its screen, one per line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName()).append('\n');
        describe(activity.getWindow().getDecorView(), out, 1);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            line = "[input] " + edit.getText() + (edit.getHint() == null ? "" : " (" + edit.getHint() + ")");
        } else if (view instanceof Button) {
            line = "[button] " + ((Button) view).getText();
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = (view.isClickable() ? "[link] " : "") + ((TextView) view).getText();
        } else if (view instanceof ImageView && view.isClickable()) {
            line = "[image button]";
        }
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line.replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, depth + 1);
            }
        }
    }
}
