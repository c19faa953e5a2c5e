/*
 * One screen of the settlement-password setup. The step argument (0 for first entry, 1 for repeat,
 * 2 for retry after a mismatch) selects the banner text, colours, icon and activity title, and a
 * GridPasswordView collects the input. PasswordInputListener reacts to completed input by
 * replacing this screen with the next step or by calling submitPassword. submitPassword sends the
 * password to the server, and PasswordSubmitCallback handles the reply.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.content.ContextCompat;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.widget.gridpasswordview.GridPasswordView;
import app.ui.CommonFragment;
import app.session.StoreSession;

public class PasswordSetupFragment extends CommonFragment {

    /**
     * Static, so every instance shares it and PasswordInputListener reads it. It holds the step of
     * the instance whose onViewCreated ran most recently.
     */
    static int currentStep;

    private GridPasswordView passwordView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_password_setup, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        passwordView = (GridPasswordView) findView(R.id.gpv_setup_pwd);
        TextView titleTv = (TextView) findView(R.id.tv_warning);
        ImageView icoImg = (ImageView) findView(R.id.img_warning);
        LinearLayout warningLinear = (LinearLayout) findView(R.id.ll_warning);
        Bundle data = getArguments();
        // Reset to 0 first, and getInt also defaults to 0, so a screen created without arguments
        // or without a step key starts at first entry.
        currentStep = 0;
        if (null != data) {
            currentStep = data.getInt("step", 0);
        }
        switch (currentStep) {
            case 0: {
                titleTv.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.dark_gray));
                warningLinear.setBackgroundColor(ContextCompat.getColor(getBaseActivity(), R.color.pink));
                titleTv.setText("您还未设置密码，请先设置结算密码");
                icoImg.setBackgroundResource(R.drawable.icon_pwd_warning);
                getBaseActivity().getTitleView().setText("设置密码");
                break;
            }
            case 1: {
                titleTv.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.dark_gray));
                warningLinear.setBackgroundColor(ContextCompat.getColor(getBaseActivity(), R.color.pink));
                icoImg.setBackgroundResource(R.drawable.icon_pwd_warning);
                titleTv.setText("请重复输入密码");
                getBaseActivity().getTitleView().setText("重复输入");
                break;
            }
            case 2: {
                // Only step 2 switches to red text, a lighter pink background and a different
                // icon, which marks the retry after a mismatch.
                titleTv.setTextColor(ContextCompat.getColor(getBaseActivity(), R.color.red_light));
                warningLinear.setBackgroundColor(ContextCompat.getColor(getBaseActivity(), R.color.pink_light));
                icoImg.setBackgroundResource(R.drawable.biaoq_jiong);
                titleTv.setText("两次密码不一致，请重新设置");
                getBaseActivity().getTitleView().setText("输入新密码");
                break;
            }
            // Any other step keeps the layout's default texts and colours.
            default:
                break;
        }
        // Attached after currentStep is set, because the listener branches on that static value
        // when input completes.
        passwordView.setPasswordInputListener(new PasswordInputListener(this));
        passwordView.init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested on every resume, so the input is ready whenever this screen returns
        // to the foreground.
        passwordView.requestFocus();
    }

    /**
     * 提交密码
     *
     * @param password 密码
     */
    void submitPassword(String password) {
        // userid is the main store id, not the store being shown, and tx_pwd carries the password
        // as entered. getWithTimeout sends both to type 34.
        String userId = String.valueOf(StoreSession.getMainStoreId());
        MRequestParams params = new MRequestParams();
        params.add("userid", userId);
        params.add("tx_pwd", password);

        ApiClient.getWithTimeout(getBaseActivity(), "/appdata.php?type=34", params, new PasswordSubmitCallback(this));
    }

}
