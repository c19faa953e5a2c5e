/*
 * Form for merchant registration data: a registered name, an address, and up to three licence
 * pictures. Becoming visible to the user sends the upload-status request. Its callback stores
 * checkInfo, chains the merchant-status request that sets wxStatus, and fills the form from a
 * type-1 record. Picture uploads come back as MediaOption events, which record an id per slot.
 * Submitting needs a name, an address and the first licence id, and sends the ids the user has
 * set. hasUnsavedChanges compares the form against checkInfo.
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

import app.option.MediaOption;
import app.session.StoreSession;
import app.ui.CommonFragment;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;
import de.greenrobot.event.EventBus;
import photo.PhotoUploadHelper;

/**
 * 商户注册信息页面
 */
public class MerchantCertFragment extends CommonFragment implements View.OnClickListener {
    private EditText nameInput;
    private EditText addressInput;
    private TextView yyzzStatusView;
    private TextView hyjyxkOneStatusView;
    private TextView hyjyxkTwoStatusView;
    private Button submitButton;
    /**
     * Picture ids per slot. 0 means nothing uploaded. They are set by onEvent or
     * fillFromCheckInfo, and submitCertInfo sends them.
     */
    private long yyzzPicId;
    /**
     * Image URLs per slot. They are set only from a loaded record and are passed to the picker so
     * it can show the existing picture.
     */
    private String yyzzPicImg;
    private long hyjyxkOnePicId;
    private String hyjyxkOnePicImg;
    private long hyjyxkTwoPicId;
    private String hyjyxkTwoPicImg;
    /**
     * The last record the upload-status request returned. It stays null until a response with msg
     * arrives, and hasUnsavedChanges and fillFromCheckInfo read it.
     */
    WXCheckInfo checkInfo;
    /**
     * Stays 0 until MerchantStatusCallback sets it. CertSubmitClickListener passes it to canEdit.
     */
    int wxStatus = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_merchant_cert, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindSubmitButton();
    }

    private void bindViews() {
        findView(R.id.rl_choose_merchant_lisence).setOnClickListener(this);
        findView(R.id.rl_choose_industry_one).setOnClickListener(this);
        findView(R.id.rl_choose_industry_two).setOnClickListener(this);
        nameInput = (EditText) findView(R.id.tv_merchant_name);
        addressInput = (EditText) findView(R.id.tv_merchant_address);
        yyzzStatusView = (TextView) findView(R.id.tv_merchant_lisence_upload_status);
        hyjyxkOneStatusView = (TextView) findView(R.id.tv_hyjyxk_one_upload_status);
        hyjyxkTwoStatusView = (TextView) findView(R.id.tv_hyxk_one_upload_status);
        submitButton = (Button) findView(R.id.btn_submit_cert);
        // Registers this fragment to receive MediaOption events. It is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void bindSubmitButton() {
        submitButton.setOnClickListener(new CertSubmitClickListener(this));
    }

    @Override
    public void onClick(View v) {
        String title = null;
        int type = 0;
        // These defaults apply only when the clicked view matches no case: title stays null, type
        // stays 0, and the first slot's URL is used.
        String imgUrl = yyzzPicImg;
        switch (v.getId()) {
            case R.id.rl_choose_merchant_lisence:
                title = "上传个体工商户执照";
                type = 1004;
                imgUrl = yyzzPicImg;
                break;
            case R.id.rl_choose_industry_one:
                title = "上传行业经营许可证";
                type = 1005;
                imgUrl = hyjyxkOnePicImg;
                break;
            case R.id.rl_choose_industry_two:
                title = "上传行业经营许可证";
                type = 1006;
                imgUrl = hyjyxkTwoPicImg;
                break;
        }
        // An empty URL opens a fresh upload. A known URL is handed to the picker so the slot's
        // current picture is shown.
        if (TextUtils.isEmpty(imgUrl))
            PhotoUploadHelper.startUploadPhotoWithType(getBaseActivity(), title, type, 1);
        else
            PhotoUploadHelper.startUploadPhotoWithUrlAndType(getBaseActivity(), title, type, imgUrl, 1);
    }


    /**
     * EventBus delivers each posted MediaOption here by the onEvent method name. The slot code
     * from onClick comes back in getWidth and the picture id in getDuration. Example: type 1,
     * width 1005 and duration 42 set hyjyxkOnePicId to 42 and mark the second slot as uploaded.
     */
    public void onEvent(MediaOption option) {
        // Options of any other type, or with a width outside 1004 to 1006, change nothing.
        if (option.getType() == 1) {
            switch (option.getWidth()) {
                case 1004:
                    yyzzPicId = option.getDuration();
                    yyzzStatusView.setText("已上传");
                    break;
                case 1005:
                    hyjyxkOnePicId = option.getDuration();
                    hyjyxkOneStatusView.setText("已上传");
                    break;
                case 1006:
                    hyjyxkTwoPicId = option.getDuration();
                    hyjyxkTwoStatusView.setText("已上传");
                    break;
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取图片ID
     */
    private void loadUploadStatus() {
        // Its callback, CertInfoLoadCallback, goes on to call loadCheckInfo and fillFromCheckInfo,
        // so the whole load chain starts from this one request.
        MRequestParams params = new MRequestParams();
        params.add("userid", String.valueOf(StoreSession.getStore().getId()));
        ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=105",
                params, new CertInfoLoadCallback(this));
    }

    final void fillFromCheckInfo() {
        // All three ids are copied even when they are 0, so an empty slot in the record also
        // clears an id the user picked before.
        yyzzPicId = checkInfo.getYyzz_picid();
        hyjyxkOnePicId = checkInfo.getHyjyxkzone_picid();
        hyjyxkTwoPicId = checkInfo.getHyjyxkztwo_picid();
        nameInput.setText(checkInfo.getZcname());
        addressInput.setText(checkInfo.getAddress());
        // The status text and image URL change only for a nonzero id. A slot that is zero keeps
        // its earlier label and URL.
        if (checkInfo.getYyzz_picid() != 0) {
            yyzzStatusView.setText("已上传");
            yyzzPicImg = checkInfo.getYyzz_picid_img();
        }
        if (checkInfo.getHyjyxkzone_picid() != 0) {
            hyjyxkOneStatusView.setText("已上传");
            hyjyxkOnePicImg = checkInfo.getHyjyxkzone_picid_img();
        }
        if (checkInfo.getHyjyxkztwo_picid() != 0) {
            hyjyxkTwoStatusView.setText("已上传");
            hyjyxkTwoPicImg = checkInfo.getHyjyxkztwo_picid_img();
        }

    }

    /**
     * 提交信息
     * 提交认证接口
     */
    final void submitCertInfo() {
        String nameStr = nameInput.getText().toString();
        String addressStr = addressInput.getText().toString();
        MRequestParams params = new MRequestParams();
        // yyzz_picid is always sent. It is nonzero when this runs from CertSubmitClickListener,
        // because validateInputs rejects 0.
        params.put("type", 1);
        params.put("userid", StoreSession.getStore().getId());
        params.put("zcname", nameStr);
        params.put("address", addressStr);
        params.put("yyzz_picid", yyzzPicId);
        // The two industry-licence pictures are optional, and an id of 0 is left out of the
        // request entirely.
        if (hyjyxkOnePicId != 0) {
            params.put("hyjyxkzone_picid", hyjyxkOnePicId);
        }
        if (hyjyxkTwoPicId != 0) {
            params.put("hyjyxkztwo_picid", hyjyxkTwoPicId);
        }
        // The result goes to SaveResultCallback. On success it closes the activity, and on failure
        // it posts LevelOption(0).
        ApiClient.getWithTimeout(getBaseActivity(), "/appdata.php?type=108", params,
                new SaveResultCallback(this));
    }

    /**
     * Checks the fields in order: name, address, then first licence id. Only the first failure
     * shows a toast, and true is returned only when all three are set. The industry-licence slots
     * are not required.
     */
    final boolean validateInputs() {
        String nameStr = nameInput.getText().toString();
        String addressStr = addressInput.getText().toString();
        boolean result = false;
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtil.showToastWithDuration(getBaseActivity(), "注册名称不能为空", 0);
        } else if (TextUtils.isEmpty(addressStr)) {
            ToastUtil.showToastWithDuration(getBaseActivity(), "注册地址不能为空", 0);
        } else if (yyzzPicId == 0) {
            ToastUtil.showToastWithDuration(getBaseActivity(), "请上传企业营业执照", 0);
        } else {
            result = true;
        }
        return result;
    }

    public boolean hasUnsavedChanges() {
        // A null checkInfo sets the baseline to zero ids and empty strings, and the type to 2.
        long tempYyzz = checkInfo == null ? 0 : checkInfo.getYyzz_picid();
        long tempHyjyOne = checkInfo == null ? 0 : checkInfo.getHyjyxkzone_picid();
        long tempHyjyTwo = checkInfo == null ? 0 : checkInfo.getHyjyxkztwo_picid();
        String tempName = checkInfo == null ? "" : checkInfo.getZcname();
        String tempAddress = checkInfo == null ? "" : checkInfo.getAddress();
        String name = nameInput.getText().toString();
        String address = addressInput.getText().toString();
        // Type 1 means a record was loaded, so the form is compared field by field with it.
        // Example: if the record name is "A" and the input is "B", the result is true.
        if ((checkInfo == null ? 2 : checkInfo.getType()) == 1) {
            if (!tempName.equals(name)) {
                return true;
            }
            if (!tempAddress.equals(address)) {
                return true;
            }
            if (tempYyzz!=yyzzPicId) {
                return true;
            }
            if (tempHyjyOne!=hyjyxkOnePicId) {
                return true;
            }
            if (tempHyjyTwo!=hyjyxkTwoPicId) {
                return true;
            }
        } else if ((checkInfo == null ? 2 : checkInfo.getType()) == 2) {
            if (!TextUtils.isEmpty(name)) {
                return true;
            }
            if (!TextUtils.isEmpty(address)) {
                return true;
            }
            // 判断图片是否已经上传
            String uploadSuccess = "已上传";
            if (yyzzStatusView.getText().toString().contains(uploadSuccess)) {
                return true;
            }
            if (hyjyxkOneStatusView.getText().toString().contains(uploadSuccess)) {
                return true;
            }
            if (hyjyxkTwoStatusView.getText().toString().contains(uploadSuccess)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the merchant-status request. MerchantStatusCallback stores wx_status in wxStatus and
     * hides the loading that CertInfoLoadCallback showed.
     */
    final void loadCheckInfo() {
        MRequestParams params = new MRequestParams();
        params.add("userid", String.valueOf(StoreSession.getStore().getId()));
        ApiClient.getWithParams(getBaseActivity(), "/appdata.php?type=102", params,
                new MerchantStatusCallback(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleUser) {
        super.setUserVisibleHint(isVisibleUser);
        // The upload-status data is reloaded each time the fragment becomes visible, not only
        // once. Hiding the fragment does nothing.
        if (isVisibleUser) {
            loadUploadStatus();
        }
    }


}
