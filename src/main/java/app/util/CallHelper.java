/*
 * Starts a phone call for a given number, asking for the CALL_PHONE permission first when it is
 * missing. callPhone stores the number and tries dial(). If dial() reports no permission, it makes
 * the request. The host Activity must pass its permission result to onRequestPermissionsResult,
 * which redials the stored number on success.
 */
package app.util;

import android.support.annotation.NonNull;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.velritia.dodopay.base.widget.ToastUtil;

/**
 *  拨号工具类
 */
public class CallHelper {
    /**
     * Must be an Activity whenever callPhone needs to request permission, since it is cast there.
     */
    private Context context;
    /**
     * Kept so the permission callback can dial the same number later.
     */
    private String phoneNumber;

    /**
     * 拨号权限请求code
     */
    private static final int REQUEST_CALL_PHONE_CODE = 241;


    public CallHelper(Context context) {
        this.context = context;
    }

    /**
     * 拨打电话
     *
     * @param phoneNumber 电话号码
     */
    public void callPhone(String phoneNumber) {
        // Null or empty numbers are ignored silently.
        if (!TextUtils.isEmpty(phoneNumber)) {
            this.phoneNumber = phoneNumber;
            if (!dial()) {
                ActivityCompat.requestPermissions(((Activity) context), new String[]{Manifest.permission.CALL_PHONE},
                        REQUEST_CALL_PHONE_CODE);
            }
        }
    }

    /**
     * 拨打电话权限回调处理函数
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        // Any other request code, an empty result, or a denial all fall through to the failure
        // toast.
        if (requestCode == REQUEST_CALL_PHONE_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dial();
        } else {
            ToastUtil.showShortToast(context, "授权失败，请允许拨号");
        }
    }

    /**
     * 拨打电话
     *
     * @return true 成功拨打 false 没授权
     */
    public boolean dial() {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // Without permission it returns false before startActivity, so no call is placed.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }


}
