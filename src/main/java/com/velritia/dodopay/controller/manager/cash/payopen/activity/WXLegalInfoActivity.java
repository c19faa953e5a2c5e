/*
 * Edits a store's legal-person details: name, phone, ID number, email and both sides of the ID
 * card. Creation registers with the default EventBus and sends type 106 and type 102 requests
 * through one RequestQueue. fillForm copies checkInfo into the fields and photo ids. Photo uploads
 * start through PhotoUploadHelper with codes 1007 and 1008, and their results arrive as
 * MediaOption events that set the matching photo id. Submitting validates the form, checks canEdit
 * and sends everything to type 108; back navigation asks before discarding edits.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.client.http.RequestConfig;
import com.velritia.dodopay.common.client.http.RequestQueue;
import com.velritia.dodopay.dao.entity.manager.WXCheckInfo;
import app.inject.ContentView;
import app.inject.OnClick2;
import app.inject.ViewById;
import app.inject.ViewInjector;
import app.option.MediaOption;
import app.session.StoreSession;
import photo.PhotoUploadHelper;
import de.greenrobot.event.EventBus;

@ContentView(layoutId = R.layout.activity_cash_payopen_wxlegal_info)
public class WXLegalInfoActivity extends BaseActivity {
    @ViewById(viewId = R.id.legalName)
    private EditText nameEdit;
    @ViewById(viewId = R.id.legalPhoneNumber)
    private EditText phoneEdit;
    @ViewById(viewId = R.id.legalIdcardNo)
    private EditText idNumberEdit;
    @ViewById(viewId = R.id.legalEmail)
    private EditText emailEdit;
    @ViewById(viewId = R.id.idcardFront)
    private RelativeLayout frontLayout;
    @ViewById(viewId = R.id.frontCardUploadState)
    private TextView frontUploadText;
    @ViewById(viewId = R.id.idcardBack)
    private RelativeLayout backLayout;
    @ViewById(viewId = R.id.backCardUploadState)
    private TextView backUploadText;
    @ViewById(viewId = R.id.legalSubmitBtn)
    private Button submitButton;

    /**
     * Loaded record. fillForm needs it non-null; hasChanges and onClick fall back to empty values
     * when it is null.
     */
    WXCheckInfo checkInfo;
    int requestCode = 0;

    private boolean changed;
    /**
     * A photo id of 0 means no photo. validateInput rejects a submission while either id is 0.
     */
    private long frontPicId;
    private long backPicId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewInjector.inject(this);
        initView();
        loadData();
    }

    private void loadData() {
        RequestQueue requestQueue = new RequestQueue(this);
        MRequestParams params = new MRequestParams();
        params.add("userid", String.valueOf(StoreSession.getStore().getId()));
        // Both requests are added to the shared queue before executeAll starts them.
        RequestConfig getImg = new RequestConfig("/appdata.php?type=106", params,
                new WXLegalInfoLoadCallback(this, requestQueue, requestQueue));
        MRequestParams params_check = new MRequestParams();
        params_check.add("userid", String.valueOf(StoreSession.getStore().getId()));
        RequestConfig getStatus = new RequestConfig("/appdata.php?type=102", params_check,
                new WXLegalStatusCallback(this, requestQueue, requestQueue));
        requestQueue.addRequest(getImg);
        requestQueue.addRequest(getStatus);
        requestQueue.executeAll();
    }

    private void initView() {
        setTitleWithBack("填写法人信息");

        findViewById(R.id.backBtn).setOnClickListener(new WXLegalInfoClickListener(this));

        // Registered here and unregistered in onDestroy, so onEvent receives MediaOption posts
        // between those two calls.
        EventBus.getDefault().register(this);
    }

    @OnClick2(clickIds = { R.id.idcardFront, R.id.idcardBack, R.id.legalSubmitBtn })
    private void onClick(View v) {
        switch (v.getId()) {
        case R.id.idcardFront:
            // Without loaded checkInfo a fresh upload is started. A picid of 0 means
            // no stored photo; otherwise the stored image URL is passed.
            if (checkInfo == null || checkInfo.getFrsfzzm_picid() == 0) {
                PhotoUploadHelper.startUploadPhoto(this, "上传身份证正面", 1007);
            } else {
                PhotoUploadHelper.startUploadPhotoWithUrl(this, "上传身份证正面",
                        1007, checkInfo.getFrsfzzm_img());
            }
            break;
        case R.id.idcardBack:
            if (checkInfo == null || checkInfo.getFrsfzbm_picid() == 0) {
                PhotoUploadHelper.startUploadPhoto(this, "上传身份证反面", 1008);
            } else {
                PhotoUploadHelper.startUploadPhotoWithUrl(this, "上传身份证反面",
                        1008, checkInfo.getFrsfzbm_img());
            }
            break;
        case R.id.legalSubmitBtn:
            if (validateInput()) {
                if (PhotoUploadHelper.canEdit(this, requestCode)) {
                    submitInfo();
                }
            }
            break;
        }
    }

    /**
     * Only events of type 1 are handled. The photo id travels in the duration field and the upload
     * code in the width field. For example, width 1007 with duration 55 sets frontPicId to 55 and
     * marks the front side uploaded; other widths are ignored.
     */
    public void onEvent(MediaOption mOption) {
        if (mOption.getType() == 1) {
            long id = mOption.getDuration();
            int type = mOption.getWidth();

            if (type == 1007) {
                frontPicId = id;
                frontUploadText.setText("已上传");
            } else if (type == 1008) {
                backPicId = id;
                backUploadText.setText("已上传");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requires a non-null checkInfo. Photo ids are copied so unchanged photos are resent on
     * submit. The uploaded label is set only for non-zero ids.
     */
    final void fillForm() {
        frontPicId = checkInfo.getFrsfzzm_picid();
        backPicId = checkInfo.getFrsfzbm_picid();

        nameEdit.setText(checkInfo.getFrname());
        phoneEdit.setText(checkInfo.getPhone());
        idNumberEdit.setText(checkInfo.getSfzhm());
        emailEdit.setText(checkInfo.getEmail());

        if (checkInfo.getFrsfzzm_picid() != 0) {
            frontUploadText.setText("已上传");
        }
        if (checkInfo.getFrsfzbm_picid() != 0) {
            backUploadText.setText("已上传");
        }
    }

    /**
     * Sends the texts as typed, plus the current photo ids, whether newly uploaded or copied from
     * checkInfo.
     */
    private void submitInfo() {
        MRequestParams requestParams = new MRequestParams();

        String legalName = nameEdit.getText().toString();
        String phoneNo = phoneEdit.getText().toString();
        String idCardNo = idNumberEdit.getText().toString();
        String email = emailEdit.getText().toString();
        requestParams.put("frname", legalName);
        requestParams.put("phone", phoneNo);
        requestParams.put("sfzhm", idCardNo);
        requestParams.put("email", email);
        requestParams.put("userid", String.valueOf(StoreSession.getStore().getId()));
        requestParams.put("frsfzzm_picid", frontPicId);
        requestParams.put("frsfzbm_picid", backPicId);
        ApiClient.getWithTimeout(this, "/appdata.php?type=108", requestParams,
                new WXLegalInfoCallback(this));
    }

    /**
     * Checks in order: name, phone, ID number, email, front photo, back photo, and toasts only the
     * first failure. Phone and ID number only need to be non-empty, and the email only needs an
     * "@", so "a@" passes.
     */
    private boolean validateInput() {
        boolean good = false;

        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            ToastUtil.showShortToast(this, "请输入正确的法人姓名");
        } else {
            String number = phoneEdit.getText().toString();
            if (TextUtils.isEmpty(number)) {
                ToastUtil.showShortToast(this, "请输入合法的手机号");
            } else {
                String idCardNo = idNumberEdit.getText().toString();
                if (TextUtils.isEmpty(idCardNo)) {
                    ToastUtil.showShortToast(this, "请输入合法的身份证号码");
                } else {
                    String email = emailEdit.getText().toString();
                    if (TextUtils.isEmpty(email) || !email.contains("@")) {
                        ToastUtil.showShortToast(this, "请输入合法的邮箱地址");
                    } else {
                        if (frontPicId == 0) {
                            ToastUtil.showShortToast(this, "请上传身份证正面照片");
                        } else if (backPicId == 0) {
                            ToastUtil.showShortToast(this, "请上传身份证反面照片");
                        } else {
                            good = true;
                        }
                    }
                }
            }
        }
        return good;
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * Shows the discard prompt only when canEdit allows editing and hasChanges finds a difference.
     * Otherwise the activity finishes.
     */
    final void confirmExit() {
        changed = hasChanges();
        if (PhotoUploadHelper.canEdit(this, requestCode) && changed) {
            PhotoUploadHelper.confirmDiscardEdits(this);
        } else {
            finish();
        }
    }

    /**
     * The baseline is checkInfo, or empty texts and zero photo ids when it is null. So before data
     * loads, any typed text or upload counts as a change. Any differing field or photo id returns
     * true.
     */
    private boolean hasChanges() {
        String idCard = "";
        String rawName = "";
        String rawPhone = "";
        String rawEmail = "";
        long rawPicA = 0;
        long rawPicB = 0;

        if (checkInfo != null) {
            rawPicA = checkInfo.getFrsfzzm_picid();
            rawPicB = checkInfo.getFrsfzbm_picid();
            rawName = checkInfo.getFrname();
            rawPhone = checkInfo.getPhone();
            idCard = checkInfo.getSfzhm();
            rawEmail = checkInfo.getEmail();
        }
        if (!rawName.equals(nameEdit.getText().toString())) {
            return true;
        } else if (!rawPhone.equals(phoneEdit.getText().toString())) {
            return true;
        } else if (!idCard.equals(idNumberEdit.getText().toString())) {
            return true;
        } else if (!rawEmail.equals(emailEdit.getText().toString())) {
            return true;
        } else if (rawPicB != backPicId) {
            return true;
        } else if (rawPicA != frontPicId) {
            return true;
        }
        return false;
    }
}
