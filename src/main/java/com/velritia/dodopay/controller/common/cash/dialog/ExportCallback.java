/*
 * Ties the export request's lifecycle to the dialog. Progress shows on start and hides on finish,
 * and a successful response shows its msg field as a toast and closes the dialog.
 */
package com.velritia.dodopay.controller.common.cash.dialog;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

class ExportCallback extends JsonResponseHandler {
    final CheckingExportDialog dialog;

    ExportCallback(CheckingExportDialog dialog, int mode) {
        super(mode);
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        dialog.showProgress();
    }

    @Override
    public void onSuccess(JSONObject response) {
        ToastUtil.showToast(dialog.getContext(), response.getString("msg"));
        dialog.cancel();
    }

    @Override
    public void onFinish() {
    	dialog.hideProgress();
    }
}
