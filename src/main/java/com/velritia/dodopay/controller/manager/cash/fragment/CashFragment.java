/*
 * Drives the cashier home screen: today's takings, totals, client count and balance, a promotion
 * banner, and entry points to the cash-in, cash-out, cashier, store and settlement screens.
 * setupViews first fills the screen from JSON cached in preferences and then queues a reload.
 * loadCashData requests fresh data for storeId, and bindCashJson writes a response into the bound
 * views. EventBus events of the matching types trigger a reload or a store switch, and onResume
 * reapplies role-based visibility, hiding the store-wide sections for substore users.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.Roles;
import com.velritia.dodopay.controller.manager.cash.activity.CashExpandListActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashInActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashStoreCloseActivity;
import com.velritia.dodopay.controller.manager.cash.activity.CashiersListActivity;
import com.velritia.dodopay.controller.manager.cash.activity.ManagerSettleActivity;
import com.velritia.dodopay.controller.manager.cash.payopen.activity.PayOpenActivity;
import com.velritia.dodopay.controller.manager.cash.storemanager.activity.CStoreManagerActivity;
import com.velritia.dodopay.dao.entity.manager.Store;
import app.option.PairOption;
import app.option.StoreChangedEvent;
import app.option.SwitchOption;
import app.auth.RoleManager;
import app.session.StoreSession;
import app.ui.CommonFragment;
import app.util.AppUtils;
import app.util.PrefsUtils;
import de.greenrobot.event.EventBus;

/**
 * 收银台
 */
public class CashFragment extends CommonFragment {

    @BindView(R.id.ll_open_pay)
    LinearLayout openPayLinear;
    @BindView(R.id.tv_today_cash)
    TextView todayCashTv;
    @BindView(R.id.rl_qrcode_cash)
    RelativeLayout cashRelayout;
    // 查看门店收款查询
    @BindView(R.id.tv_cash_list)
    TextView cashListTv;
    // 门店收款列表
    @BindView(R.id.ll_cash)
    LinearLayout cashLinear;
    @BindView(R.id.tv_total_cash)
    TextView totalCashTv;
    @BindView(R.id.ll_cash_out_yuo)
    LinearLayout cashOutLinear;
    @BindView(R.id.rl_cash_out)
    RelativeLayout cashOutRelayout;

    // 门店收营结束
    @BindView(R.id.ll_cash_store)
    LinearLayout cashStoreLinear;
    // 客户数量
    @BindView(R.id.tv_total_client)
    TextView totalClientTv;
    // 客户数量
    @BindView(R.id.ll_cash_client)
    LinearLayout cashClientLinear;
    @BindView(R.id.tv_cash_balance)
    TextView cashBalanceTv;
    // 门店管理
    @BindView(R.id.ll_cash_item_store)
    LinearLayout storeManagerLinear;
    // 管理收银员
    @BindView(R.id.rl_cashier)
    RelativeLayout managerCashier;
    // 更多
    @BindView(R.id.ll_more)
    LinearLayout moreLinear;
    // 下拉刷新
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;

    /**
     * Preferences key of the cached response JSON that setupViews binds before any network result
     * arrives.
     */
    private static  final String cashJsonKey="CashJson";
    //门店id
    private  String storeId;

    /**
     * STATE_0 is the value openCashOutPage hands to CashSettleCallback.
     */
    public  final static  int  STATE_0=0;
    public static final  int STATE_1=1;
    public static final  int STATE_2=2;
    public static final  int  STATE_3=3;

    // 收营结束页面
    @OnClick(R.id.ll_cash_store)
    void toCashStoreCloseActivity(){
        Intent intent=new Intent(getBaseActivity(), CashStoreCloseActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.ll_open_pay)
    void toPayOpenActivity() {
        Intent intent = new Intent();
        intent.setClass(getBaseActivity(), PayOpenActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the same destination as toCashExpandListActivity, so both the text link and the list
     * row lead to CashExpandListActivity.
     */
    @OnClick(R.id.tv_cash_list)
    void toCashExpandList(){
        Intent intent = new Intent();
        intent.setClass(getBaseActivity(), CashExpandListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_cash)
    void toCashExpandListActivity() {
        Intent intent = new Intent();
        intent.setClass(getBaseActivity(), CashExpandListActivity.class);
        startActivity(intent);
    }

    /**
     * Unlike the other entries, this does not navigate directly: it sends a request and leaves
     * what happens next to CashSettleCallback.
     */
    @OnClick(R.id.ll_cash_out_yuo)
    void jumpIntoCashOut() {
        openCashOutPage();
    }

    @OnClick(R.id.rl_qrcode_cash)
    void jumpIntoQrcodeCash() {
        Intent intent = new Intent();
        intent.setClass(getBaseActivity(), CashInActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_cashier)
    void toCashiersListActivity(){
        Intent intent = new Intent();
        intent.setClass(getBaseActivity(), CashiersListActivity.class);
        startActivity(intent);

    }

    //进入门店列表页
    @OnClick(R.id.ll_cash_item_store)
    void toStoreListManagerActivity(){
        Intent intent=new Intent(getBaseActivity(), CStoreManagerActivity.class);
        startActivity(intent);
    }

    // 分店不能进入结算页
    @OnClick(R.id.cash_out_total_linear)
    void toCashOut() {
        // The role here is read from StoreSession. A SUBSTORE user's tap is ignored, and any other
        // role opens ManagerSettleActivity.
        if (StoreSession.getRole() != Roles.SUBSTORE) {
            Intent intent = new Intent();
            intent.setClass(getBaseActivity(), ManagerSettleActivity.class);
            startActivity(intent);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cash, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews dereferences StoreSession.getStore(), so a session store must be set before
        // this fragment's view is created.
        setupViews();
        // Registered each time the view is created; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so a role or store name changed while another
        // screen was on top shows up on return.
        updateRoleVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onViewCreated. Without it the bus would keep a reference to
        // this fragment and deliver events to views that no longer exist.
        EventBus.getDefault().unregister(this);
    }

    // event bus

    public void onEvent(SwitchOption event) {
        // EventBus delivers to methods named onEvent according to their parameter type. Only
        // SwitchOption type 1 triggers a reload, and other types are ignored.
        if (1 == event.getType()) {
            loadCashData();
        }
    }

    public void onEvent(PairOption event) {
        // Same rule for PairOption: type 1 reloads and anything else is dropped.
        if (1 == event.getType()) {
            loadCashData();
        }
    }

    public void onEvent(StoreChangedEvent event) {
        // Type 2 switches the screen to the event's store. storeId is replaced before loadCashData
        // so the request uses the new id, and the title is rebound in between.
        if (event.getType() == 2) {
            Store store = event.getStore();
            storeId = String.valueOf(store.getId());
            bindStoreName(store.getStore_name());
            loadCashData();
        }
    }

    private void updateRoleVisibility() {
        // SUBSTORE users lose the cash-out, store-management and more sections and get a plain
        // title. Every other role sees those sections and gets the tappable store title from
        // bindStoreName.
        if (RoleManager.getInstance().getRole() == Roles.SUBSTORE) {
            cashOutLinear.setVisibility(View.GONE);
            storeManagerLinear.setVisibility(View.GONE);
            // 更多入口
            moreLinear.setVisibility(View.GONE);
            showTitle(StoreSession.getStore().getStore_name());
        } else {
            cashOutLinear.setVisibility(View.VISIBLE);
            storeManagerLinear.setVisibility(View.VISIBLE);
            // 更多入口
            moreLinear.setVisibility(View.VISIBLE);
            bindStoreName(StoreSession.getStore().getStore_name());
        }
    }

    @Override
    public void showTitle(String title) {
        super.showTitle(title);
        // After the base class sets the text, setCompoundDrawables with four nulls removes every
        // drawable around bar_title, so the plain title shows no icon.
        TextView titleView = (TextView) findView(R.id.bar_title);
        titleView.setCompoundDrawables(null, null, null, null);
    }

    private void bindStoreName(String storeName) {
        // A null or empty name leaves the current title untouched.
        if (!TextUtils.isEmpty(storeName)) {
            showTitleWithAction(storeName,"",new SelectStoreClickListener(this));
        }
    }

    /**
     * 绑定本地数据
     */
    private void setupViews() {
        // Initial value for the amount label. bindCashJson later overwrites todayCashTv with the
        // plain todayamount string.
        setTodayAmountText("90.00");

        updateStoreButtonVisibility();
        // 读取缓存数据
        String cacheJson=PrefsUtils.getString(cashJsonKey,"");
        // Binding the cached JSON first shows the last known figures until fresh data is bound. An
        // empty preference value skips this step.
        if(!TextUtils.isEmpty(cacheJson)){
            bindCashJson(JSONObject.parseObject(cacheJson));
        }

        swipeLayout.setEnabled(true);
        swipeLayout.setOnRefreshListener(new CashRefreshListener(this));
        // The initial reload is queued through postToView with CashReloadRunnable rather than
        // called inline.
        postToView(new CashReloadRunnable(this));
    }

    private void setTodayAmountText(String todayAmount){
        SpannableString text = new SpannableString("输入收银金额");
        // Without a dot, no span is applied and the label is set plain. For "90.00", pointIndex is
        // 2 and length is 5, so characters 0 to 2 get 20dp and 3 to 5 get 16dp. The indices come
        // from todayAmount but apply to the six-character label, so todayAmount must be at most
        // six characters long.
        if(todayAmount.contains(".")){
            int pointIndex = todayAmount.indexOf(".");
            int length = todayAmount.length();
            text.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(getBaseActivity(), 20.0F)), 0, pointIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            text.setSpan(new AbsoluteSizeSpan(AppUtils.dpToPx(getBaseActivity(), 16.0F)), pointIndex + 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            todayCashTv.setText(text);
        }
        todayCashTv.setText(text);
    }

    /**
     * 门店状态为 -1 时显示收营结束入口
     */
    final void updateStoreButtonVisibility() {
        if (StoreSession.getStore().getStatus() == -1) {
            cashStoreLinear.setVisibility(View.VISIBLE);
        } else {
            cashStoreLinear.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转到提现界面
     */
    private void openCashOutPage() {
        // %1$d formats a decimal integer, so getMainStoreId must return an integral type. This
        // request always uses the main store id, even when storeId points at another store.
        String url = String.format("/appdata.php?type=16&userid=%1$d", StoreSession.getMainStoreId());
        ApiClient.get(getBaseActivity(), url, new CashSettleCallback(this,STATE_0));
    }

    /**
     * 请求收银台数据
     */
    private void loadCashData() {
        // storeId is filled from the session only when it is empty, so a store chosen through
        // StoreChangedEvent stays in effect for later reloads.
        if(TextUtils.isEmpty(storeId)){
            storeId=String.valueOf(StoreSession.getStore().getId());
        }
        MRequestParams params = new MRequestParams();
        params.add("userid",storeId);
        // The type selector goes in the URL and the store id goes in the params. CashDataCallback
        // receives a CashRetryFilter bound to this fragment.
        ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=4",params , new CashDataCallback(this,new CashRetryFilter(this)));
    }

    /**
     * 填充收银台数据
     *
     * @param cashJson obj
     */
    final void bindCashJson(com.alibaba.fastjson.JSONObject cashJson) {
        // 二级数据源
        com.alibaba.fastjson.JSONObject jsonObj=cashJson.getJSONObject("msg");

        // Every figure comes from the nested msg object. If msg is absent, jsonObj is null and
        // this first read throws, so callers must pass a complete response.
        String todayamount = jsonObj.getString("todayamount");
        String income_total = jsonObj.getString("income_total");
        String income_kt = jsonObj.getString("income_kt");
        String guanggunum = jsonObj.getString("guanggunum");
        // getIntValue yields 0 for a missing key, so an absent pmdbool hides the banner and an
        // absent is_spe selects the wording without weekdays.
        int pmdbool = jsonObj.getIntValue("pmdbool");
        int is_spe=jsonObj.getIntValue("is_spe");

        if(pmdbool==1){
            findView(R.id.rl_active).setVisibility(View.VISIBLE);
            String start_time=jsonObj.getString("starttime");
            String end_time=jsonObj.getString("endtime");
            String reach_amount=jsonObj.getString("reach_amount");

            if (is_spe==1){//周二-周四
                // %% renders a literal percent sign. The three %s slots take the start time, end
                // time and reach amount, in that order.
                String text=String.format("周二%s至周四%s顾客使用微信满%s元，100%%随机立减，每人可享一次。快使用星云收银多多收款吧~",start_time,end_time,reach_amount);
                ((TextView) findView(R.id.tv_active_desc)).setText(text);
            }else {
                String text=String.format("%s至%s顾客使用微信满%s元，100%%随机立减，每人可享一次。快使用星云收银多多收款吧~",start_time,end_time,reach_amount);
                ((TextView) findView(R.id.tv_active_desc)).setText(text);
            }

        }else {
            // Hidden explicitly, so a banner shown by an earlier call such as the cached bind
            // disappears when later data has a pmdbool other than 1.
            findView(R.id.rl_active).setVisibility(View.GONE);
        }

        // The four strings are shown as received, with no formatting. todayamount replaces the
        // spanned label set in setupViews.
        totalClientTv.setText(guanggunum);
        todayCashTv.setText(todayamount);
        totalCashTv.setText(income_total);
        cashBalanceTv.setText(income_kt);
    }

    final void refreshData(){
        // Package-private so helper classes in this package can call it. It turns the refresh
        // spinner on before loadCashData.
        swipeLayout.setRefreshing(true);
        loadCashData();
    }


}
