/*
 * Retry-button handler for SimpleUploadFragment that starts its ImageCropper. If starting fails,
 * it shows a low-memory toast with the failure message.
 */
package merchant.certify;

import android.view.View;

import com.velritia.dodopay.base.widget.ToastUtil;

class RetryClickListener implements View.OnClickListener {

    final SimpleUploadFragment fragment;

    RetryClickListener(SimpleUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            fragment.picker.pickImageFragment();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShortToast(fragment.getBaseActivity(), "系统内存不足，请稍好在尝试上传图片" + e.getMessage());
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            ToastUtil.showShortToast(fragment.getBaseActivity(), "系统内存不足，请稍好在尝试上传图片" + e.getMessage());
        }
    }
}
