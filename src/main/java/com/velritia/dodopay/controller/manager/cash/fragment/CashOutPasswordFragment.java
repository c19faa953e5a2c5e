/*
 * Collects the cash-out password and submits the withdrawal. The grid reports a complete password
 * to PasswordInputCallback, which calls submitPayment. submitPayment reads the withdrawal details
 * from the fragment arguments and adds the store id and the password. It sends the request through
 * ApiClient, and CashOutRequestCallback handles the reply. errorText and passwordView are
 * package-visible so that the callback can show the server message and clear the grid.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.widget.gridpasswordview.GridPasswordView;

import app.session.StoreSession;
import app.ui.CommonFragment;

/*
 *提现输入密码
 */
public class CashOutPasswordFragment extends CommonFragment {
    private Button confirmButton;
    TextView errorText;
    GridPasswordView passwordView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cash_out_password, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        bindListeners();
    }

    private void initViews() {
        passwordView = (GridPasswordView) findView(R.id.cash_out_input_password);
        confirmButton = (Button) findView(R.id.cash_out_confirm_payment);
        errorText = (TextView) findView(R.id.password_tip);
        // Focus is requested here at setup and again in onResume, so the grid is ready for typing
        // whenever the fragment comes back to the foreground.
        passwordView.setFocusable(true);
        passwordView.requestFocus();
    }

    private void bindListeners() {
        passwordView.setPasswordInputListener(new PasswordInputCallback(this));
        // The confirm button only pops the back stack; submission starts from the grid's
        // completion callback.
        confirmButton.setOnClickListener(new PasswordSubmitClickListener(this));
    }

    void submitPayment(String password) {
        // getArguments must not be null: the caller supplies a Bundle with "atmid", and may add
        // "cash_out_type" and "money", which default to 0 and 0.0 when absent; a missing "atmid"
        // yields null.
        Bundle bundle = getArguments();
        String atmId = bundle.getString("atmid");
        int cashOutType = bundle.getInt("cash_out_type", 0);
        // money is sent through String.valueOf(double), so an amount of 150 goes out as "150.0",
        // and a missing amount goes out as "0.0".
        double money = bundle.getDouble("money", 0);

        // The user id comes from the current store session, so StoreSession.getStore() must return
        // a store at this point.
        String userId = String.valueOf(StoreSession.getStore().getId());
        MRequestParams mRequestParams = new MRequestParams();
        mRequestParams.add("userid", userId);
        mRequestParams.add("atmid", atmId);
        mRequestParams.add("paytype", String.valueOf(cashOutType));
        mRequestParams.add("tx_pwd", password);
        mRequestParams.add("money", String.valueOf(money));

        // The reply goes to CashOutRequestCallback, which shows loading around the call and
        // reports the outcome back into this fragment.
        ApiClient.getWithTimeout(getBaseActivity(), "/appdata.php?type=35", mRequestParams, new CashOutRequestCallback(this));
    }


    @Override
    public void onResume() {
        super.onResume();
        passwordView.requestFocus();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
