/*
 * Edits a merchant's registration details: a name, an address and four picture ids, two of them
 * required and two optional. Tapping a picture row opens the photo upload screen with a key from
 * 1003 to 1006. The upload result comes back on the EventBus to onEvent, which records the
 * returned id. Data is requested each time the fragment becomes visible, and fillForm copies a
 * loaded merchantInfo into the form. SubmitClickListener runs validateInput and then submit, whose
 * reply goes to MerchantSubmitCallback, while hasUnsavedChanges compares the form against
 * merchantInfo.
 */
package merchant.certify;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.CommonFragment;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;
import com.velritia.dodopay.base.widget.ToastUtil;

import app.session.StoreSession;
import app.option.MediaOption;
import photo.PhotoUploadHelper;
import de.greenrobot.event.EventBus;

/**
 * 商户信息
 */
public class MerchantInfoFragment extends CommonFragment implements View.OnClickListener {


    // Event parameters
    int checkMode = 0;
    /**
     * Server ids of the four pictures, where 0 means none yet. They are set by onEvent after an
     * upload or by fillForm from saved data, and submit sends them.
     */
    private long businessLicenseId, permitOneId, permitTwoId, orgCodeId;
    /**
     * Existing image URLs, filled only by fillForm for pictures whose id is non-zero. onClick
     * passes them on to the upload screen.
     */
    private String businessLicenseImgUrl, permitOneImgUrl, permitTwoImgUrl, orgCodeImgUrl;


    // input
    private EditText nameInput, addressInput;
    /**
     * Status rows for the four pictures, updated by onEvent and fillForm and inspected by
     * hasUnsavedChanges.
     */
    private TextView orgCodeStatus, businessLicenseStatus, permitOneStatus, permitTwoStatus;

    // data
    WXCheckInfo merchantInfo;

    /**
     * Copies of the inputs, refreshed only when submit sends the form.
     */
    private String name = "", address = "";
    private Button submitButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.merchant_frag_info, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindListeners();
        // Registered here and unregistered in onDestroyView, so onEvent only runs while the status
        // views bound above exist.
        EventBus.getDefault().register(this);
    }

    private void bindViews() {
        submitButton = (Button) findView(R.id.btn_submit);
        nameInput = (EditText) findView(R.id.act_sign_name);
        addressInput = (EditText) findView(R.id.et_address);
        orgCodeStatus = (TextView) findView(R.id.tv_org_code_status);
        businessLicenseStatus = (TextView) findView(R.id.tv_business_license_status);
        permitOneStatus = (TextView) findView(R.id.tv_permit_one_status);
        permitTwoStatus = (TextView) findView(R.id.tv_permit_two_status);
    }

    private void bindListeners() {
        findView(R.id.wx_account_orgcode).setOnClickListener(this);
        findView(R.id.wx_account_business_license).setOnClickListener(this);
        findView(R.id.wx_account_permit_one).setOnClickListener(this);
        findView(R.id.wx_account_permit_two).setOnClickListener(this);
        submitButton.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // For an unknown view id, picKey stays 0 and title stays null. Only the four picture rows
        // are bound to this listener, so bindListeners never leads to the default case.
        String imgUrl = orgCodeImgUrl;
        String title = null;
        // picture keys: 1003 org code, 1004 business license, 1005 and 1006 permits
        int picKey = 0;
        switch (id) {
            case R.id.wx_account_orgcode:
                title = "";
                picKey = 1003;
                imgUrl = orgCodeImgUrl;
                break;
            case R.id.wx_account_business_license:
                title = "";
                picKey = 1004;
                imgUrl = businessLicenseImgUrl;
                break;
            case R.id.wx_account_permit_one:
                title = "";
                picKey = 1005;
                imgUrl = permitOneImgUrl;
                break;
            case R.id.wx_account_permit_two:
                title = "";
                picKey = 1006;
                imgUrl = permitTwoImgUrl;
                break;
            default:
                break;
        }

        // With no saved URL, a fresh upload screen opens. Otherwise the saved URL is passed along
        // too. Both calls share the title, the picture key and the constant 2.
        if (TextUtils.isEmpty(imgUrl)) {
            PhotoUploadHelper.startUploadPhotoWithType(getBaseActivity(), title, picKey, 2);
        } else {
            PhotoUploadHelper.startUploadPhotoWithUrlAndType(getBaseActivity(), title, picKey, imgUrl, 2);
        }
    }

    /**
     * Receives upload results such as those posted by UploadCallback and SimpleUploadCallback:
     * type 1 events carry the picture key in width and the new server id in duration. For example,
     * a width of 1005 stores the id in permitOneId and updates its status row. Widths outside
     * 1003–1006 and other types are ignored.
     */
    public void onEvent(MediaOption e) {
        if (e.getType() == 1) {
            switch (e.getWidth()) {
                case 1003:
                    orgCodeId = e.getDuration();
                    orgCodeStatus.setText("");
                    break;
                case 1004:
                    businessLicenseId = e.getDuration();
                    businessLicenseStatus.setText("");
                    break;
                case 1005:
                    permitOneId = e.getDuration();
                    permitOneStatus.setText("");
                    break;
                case 1006:
                    permitTwoId = e.getDuration();
                    permitTwoStatus.setText("");
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must stay paired with the register call in onViewCreated; a fragment left registered
        // would keep receiving events after its views are gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the form with type 2 and the store's user id. The two permit ids are added only when
     * non-zero, while the license and org code ids are always sent because validateInput rejects 0
     * for them. Called from SubmitClickListener after validation, with the reply going to
     * MerchantSubmitCallback.
     */
    final void submit() {
        name = nameInput.getText().toString();
        address = addressInput.getText().toString();
        MRequestParams params = new MRequestParams();
        params.put("type", 2);
        params.put("userid", StoreSession.getStore().getId());
        params.put("", name);
        params.put("address", address);
        params.put("", businessLicenseId);
        params.put("", orgCodeId);
        if (permitOneId != 0) {
            params.put("", permitOneId);
        }
        if (permitTwoId != 0) {
            params.put("", permitTwoId);
        }

        ApiClient.getWithTimeout(getBaseActivity(), "/appdata.php?type=108", params, new MerchantSubmitCallback(this));
    }

    /**
     * Checks the fields in order (name, address, business license id, org code id) and toasts only
     * the first failure. For example, an empty name together with a missing license shows only the
     * name message. Permits are not checked. Returns true only when all four checks pass.
     */
    final boolean validateInput() {
        String nameText = nameInput.getText().toString();
        String addressText = addressInput.getText().toString();
        boolean validated = false;

        if (TextUtils.isEmpty(nameText)) {
            ToastUtil.showToastWithDuration(getBaseActivity(), "注册名称不能为空", Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(addressText)) {
            ToastUtil.showToastWithDuration(getBaseActivity(), "注册地址不能为空", Toast.LENGTH_SHORT);
        } else if (businessLicenseId == 0) {
            ToastUtil.showToastWithDuration(getBaseActivity(), "", Toast.LENGTH_SHORT);
        } else if (orgCodeId == 0) {
            ToastUtil.showToastWithDuration(getBaseActivity(), "", Toast.LENGTH_SHORT);
        } else {
            validated = true;
        }
        return validated;
    }

    /**
     * Requests the saved merchant data (type=105) for the current store's user id;
     * CheckInfoCallback handles the reply.
     */
    private void loadMerchantInfo() {
        MRequestParams params = new MRequestParams();
        params.add("userid", String.valueOf(StoreSession.getStore().getId()));
        ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=105", params, new CheckInfoCallback(this));
    }

    /**
     * Copies merchantInfo into the form. All four ids are taken as they are, even 0, while a
     * status row and its image URL are set only for non-zero ids, so onClick can pass the existing
     * picture's URL. merchantInfo must be set first, or this throws a NullPointerException.
     */
    final void fillForm() {
        businessLicenseId = merchantInfo.getYyzz_picid();
        orgCodeId = merchantInfo.getZzjgdmz_picid();
        permitOneId = merchantInfo.getHyjyxkzone_picid();
        permitTwoId = merchantInfo.getHyjyxkztwo_picid();
        nameInput.setText(merchantInfo.getZcname());
        addressInput.setText(merchantInfo.getAddress());
        if (merchantInfo.getZzjgdmz_picid() != 0) {
            orgCodeStatus.setText("");
            orgCodeImgUrl = merchantInfo.getZzjgdmz_picid_img();
        }
        if (merchantInfo.getYyzz_picid() != 0) {
            businessLicenseStatus.setText("");
            businessLicenseImgUrl = merchantInfo.getYyzz_picid_img();
        }
        if (merchantInfo.getHyjyxkzone_picid() != 0) {
            permitOneStatus.setText("");
            permitOneImgUrl = merchantInfo.getHyjyxkzone_picid_img();
        }
        if (merchantInfo.getHyjyxkztwo_picid() != 0) {
            permitTwoStatus.setText("");
            permitTwoImgUrl = merchantInfo.getHyjyxkztwo_picid_img();
        }
    }

    /**
     * Compares the form with merchantInfo. Before merchantInfo is loaded, the old values default
     * to 0 and "" and the type defaults to 1. For type 2, any field or id that differs from the
     * saved one counts as a change. For type 1, text in the name or the address counts as a
     * change. Any other type reports no change.
     */
    public boolean hasUnsavedChanges() {
        long oldBusinessLicenseId = merchantInfo == null ? 0 : merchantInfo.getYyzz_picid();
        long oldOrgCodeId = merchantInfo == null ? 0 : merchantInfo.getZzjgdmz_picid();
        long oldPermitOneId = merchantInfo == null ? 0 : merchantInfo.getHyjyxkzone_picid();
        long oldPermitTwoId = merchantInfo == null ? 0 : merchantInfo.getHyjyxkztwo_picid();
        String oldName = merchantInfo == null ? "" : merchantInfo.getZcname();
        String oldAddress = merchantInfo == null ? "" : merchantInfo.getAddress();

        // Reads the inputs directly rather than the name and address fields, which only submit
        // refreshes.
        String name = nameInput.getText().toString();
        String address = addressInput.getText().toString();

        int type = merchantInfo == null ? 1 : merchantInfo.getType();
        if (type == 2) {
            // 已填写
            if (!oldName.equals(name)) {
                return true;
            } else if (!oldAddress.equals(address)) {
                return true;
            } else if (oldBusinessLicenseId != businessLicenseId) {
                return true;
            } else if (oldOrgCodeId != orgCodeId) {
                return true;
            } else if (oldPermitOneId != permitOneId) {
                return true;
            } else if (oldPermitTwoId != permitTwoId) {
                return true;
            } else {
                return false;
            }
        } else if (type == 1) {
            //未填写
            if (!TextUtils.isEmpty(name)) {
                return true;
            } else if (!TextUtils.isEmpty(address)) {
                return true;
            } else if (orgCodeStatus.getText().toString().contains("")) {
                return true;
            } else if (businessLicenseStatus.getText().toString().contains("")) {
                return true;
            } else if (permitOneStatus.getText().toString().contains("")) {
                return true;
            } else if (permitTwoStatus.getText().toString().contains("")) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Requests status data (type=102) for the current store's user id; WxStatusCallback handles
     * the reply.
     */
    final void loadCheckInfo() {
        MRequestParams params = new MRequestParams();
        params.add("userid", String.valueOf(StoreSession.getStore().getId()));
        ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=102", params, new WxStatusCallback(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs every time the fragment becomes visible, not only on first display, so each visit
        // issues a new request.
        if (isVisibleToUser) {
            loadMerchantInfo();
        }
    }
}
