/*
 * Shows the clerk's profile screen with avatar, name, gender, selected store, app version and
 * update status, plus rows that open other screens. The rows and the pull-to-refresh gesture are
 * served by small listener classes in this package that use the package-private fields here. A
 * refresh sends the clerk request in loadClerkInfo. Its ShopLoadCallback saves the clerk,
 * reconciles the store and posts LoginStateEvents back to onEvent, which redraws the views through
 * refreshUserInfo. The EventBus registration lasts from onViewCreated to onDestroyView.
 */
package app.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.cashier.ClerkSession;
import event.CloseEvent;
import event.LoginStateEvent;
import app.ui.CommonFragment;
import app.update.VersionChecker;
import app.util.AppUtils;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.clerk.ClerkMainActivity;

import de.greenrobot.event.EventBus;

/**
 * 我的界面
 */
public class MineFragment extends CommonFragment {

    /**
     * Set the first time the fragment becomes visible, so the automatic refresh runs once per
     * created view; initState clears it again.
     */
    private boolean dataLoaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_clerk_mine, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initState();
        bindViews();
        checkVersion(true);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first visible hint after the view is created starts a refresh; later visibility
        // changes do nothing here.
        if (isVisibleToUser && !dataLoaded) {
            dataLoaded = true;
            startRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //门店选择界面后退回去
        if (requestCode == 241 && resultCode == 241) {
            getActivity().finish();
        }
    }

    public void onEvent(CloseEvent event) {
        switch (event.getType()) {
            // Type 3 runs the version check again with the dialog flag off.
            case 3:
                checkVersion(false);
                break;
        }
    }

    public void onEvent(LoginStateEvent event){

        switch (event.getType()){

            // ShopLoadCallback posts types 2 and 3 after it saves the clerk or selects the single
            // store, so the views are redrawn from the new data.
            case 2:
            case 3:
                refreshUserInfo();
                break;

            // Type 5 opens ClerkMainActivity, clears the selected store and reloads the clerk, so
            // ShopLoadCallback selects or asks for a store again.
            case 5:
                startActivity(new Intent(getActivity(), ClerkMainActivity.class));
                ClerkSession.clearSelectedShop();
                startRefresh();
                break;
        }
    }

    private void startRefresh(){

        postToView(new MineRefreshTask(this));

    }

    private ImageView avatarView;
    private TextView nameView;
    private TextView genderView;
    private TextView storeView;

    /**
     * Package-private so that the listener and callback classes in this package can use them.
     */
    VersionChecker versionChecker;
    TextView updateHintView;
    ImageView updateDotView;
    SwipeRefreshLayout refreshLayout;

    private void initState(){

        // initState runs on every onViewCreated, so a recreated view gets a new checker and
        // reloads the next time it is shown.
        versionChecker = new VersionChecker(getActivity());

        dataLoaded = false;

    }

    private void bindViews(){

        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout_mine);

        avatarView = (ImageView) findView(R.id.imageview_mine_avatar);
        nameView = (TextView) findView(R.id.textview_mine_name);
        storeView = (TextView) findView(R.id.textview_mine_store);
        genderView = (TextView) findView(R.id.textview_mine_gender);

        View checkUpdateView = findView(R.id.layout_update_version);
        updateHintView = (TextView) findView(R.id.textview_update_version);
        updateDotView = (ImageView) findView(R.id.imageview_update_dot);

        TextView versionTextView = (TextView) findView(R.id.textview_clerk_version);
        PackageInfo packageInfo = AppUtils.getPackageInfo2();
        // getPackageInfo2 may return null. In that case the version label keeps its layout text.
        if(packageInfo != null){
            versionTextView.setText(String.format(getString(R.string.version_name),packageInfo.versionName));
        }

        refreshLayout.setOnRefreshListener(new MineRefreshListener(this));
        findView(R.id.layout_mine_info).setOnClickListener(new OpenClerkUpdateListener(this));
        findView(R.id.layout_mine_store).setOnClickListener(new OpenStoreChooseListener(this));
        findView(R.id.layout_setting_send_message).setOnClickListener(new OpenPushSetListener(this));
        findView(R.id.layout_setting_feedback).setOnClickListener(new OpenFeedbackListener(this));
        findView(R.id.layout_setting_contact).setOnClickListener(new ContactClickListener(this));
        checkUpdateView.setOnClickListener(new CheckUpdateClickListener(this));
        findView(R.id.layout_button_logout).setOnClickListener(new LogoutClickListener(this));

        // Fills the profile views from the saved clerk before any network refresh completes.
        refreshUserInfo();
    }

    final void refreshUserInfo(){

        // Without an avatar image, the default picture follows the sex field: 1 gives the male
        // picture and any other value the female one.
        if(TextUtils.isEmpty(ClerkSession.getClerk().getPic_id_img())){

            if(ClerkSession.getClerk().getSex() == 1){
                avatarView.setImageResource(R.drawable.male_default_avatar);
            }
            else{
                avatarView.setImageResource(R.drawable.female_default_avatar);
            }

        }
        else{
            ImageLoaderHelper.loadImageIfChanged(ClerkSession.getClerk().getPic_id_img(), avatarView);
        }

        nameView.setText(ClerkSession.getClerk().getName());
        // The placeholder appears whenever no store is selected.
        // Otherwise the selected store's name is shown.
        if(ClerkSession.getSelectedShop() == null){
            storeView.setText("暂未绑定门店");
        }
        else{
            storeView.setText(ClerkSession.getSelectedShop().getStore_name());
        }

        // Sex 1 is shown as male with the male icon on the right; every other value, 0 included,
        // is shown as female.
        genderView.setText(ClerkSession.getClerk().getSex() == 1 ? "男" : "女");
        genderView.setCompoundDrawablesWithIntrinsicBounds(null,
                null, ClerkSession.getClerk().getSex()  == 1 ?
                        getResources().getDrawable(R.drawable.icon_male) :
                        getResources().getDrawable(R.drawable.icon_female)
                , null);

    }

    final void loadClerkInfo(){

        MRequestParams reqParams = new MRequestParams();
        //保证是最新的
        reqParams.put("cashier_id", ClerkSession.getClerkId());
        // ShopLoadCallback handles the response, driving the spinner and the store reconciliation;
        // when no clerk is loaded, cashier_id is sent as 0.
        ApiClient.getWithParams(getActivity(), "/appdata.php?type=64",reqParams,new ShopLoadCallback(this));

    }

    private void checkVersion(boolean showDialog) {
        // showDialog is true for the check when the view is created and false for the recheck on
        // CloseEvent 3; VersionCheckListener updates the hint views.
        versionChecker.requestVersion(showDialog,new VersionCheckListener(this));
    }

}
