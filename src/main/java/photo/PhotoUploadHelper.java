/*
 * Starts UploadPhotoActivity with the extras it reads, binds an uploaded picture id to the current
 * store, and checks or confirms whether an edit may go on. The four launchers differ only in their
 * extras: without an image URL current_page is 0, with one it is 1 and img_url is added, and the
 * WithType variants also put type. bindPicId sends the request and hands the outcome to
 * BindPicCallback, which closes the activity on success.
 */
package photo;

import android.app.Activity;
import android.content.Intent;

import app.session.StoreSession;
import app.util.AppUtils;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.manager.cash.payopen.activity.UploadPhotoActivity;
import com.velritia.dodopay.widget.MessageConfirmDialog;
import progress.listener.ProgressListener;

/**
 * 照片上传帮助类
 */

public class PhotoUploadHelper {

    public static void startUploadPhoto(Activity context, String head_title, int upload_id) {
        // An upload_id of 0 or a null context starts nothing and gives no feedback. The same guard
        // opens every launcher.
        if (upload_id == 0 || context == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(context, UploadPhotoActivity.class);
        intent.putExtra("head_title", head_title);
        intent.putExtra("upload_id", upload_id);
        // current_page 0 is used when no image URL exists yet.
        intent.putExtra("current_page", 0);
        context.startActivity(intent);
    }

    public static void startUploadPhotoWithType(Activity context, String head_title, int upload_id, int type) {
        if (upload_id == 0 || context == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(context, UploadPhotoActivity.class);
        intent.putExtra("head_title", head_title);
        intent.putExtra("upload_id", upload_id);
        intent.putExtra("current_page", 0);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startUploadPhotoWithUrl(Activity context, String head_title, int upload_id, String img_url) {
        if (upload_id == 0 || context == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(context, UploadPhotoActivity.class);
        intent.putExtra("head_title", head_title);
        intent.putExtra("upload_id", upload_id);
        // When an image URL already exists, the page index is 1 instead of 0.
        intent.putExtra("current_page", 1);
        intent.putExtra("img_url", img_url);
        context.startActivity(intent);
    }

    public static void startUploadPhotoWithUrlAndType(Activity context, String head_title, int upload_id, String img_url, int type) {
        if (upload_id == 0 || context == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(context, UploadPhotoActivity.class);
        intent.putExtra("head_title", head_title);
        intent.putExtra("upload_id", upload_id);
        intent.putExtra("current_page", 1);
        intent.putExtra("img_url", img_url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 绑定图片id
     *
     * @param picId    上传成功后返回的图片的id
     * @param IdType   图片类型
     * @param activity 所在activity对象,成功后退出当前页面
     */
    public static void bindPicId(int typeId, int IdType, long picId, final BaseActivity activity, final ProgressListener progressListener) {
        // typeId is sent as type, and picId is sent under the name that getPicIdKey picks from
        // IdType, so IdType itself never goes out. For example, IdType 1004 sends picId as
        // yyzz_picid.
        MRequestParams params = new MRequestParams();
        params.put("type", typeId);
        // StoreSession.getStore() must return a store, because its id is sent as userid.
        params.put("userid", StoreSession.getStore().getId());
        params.put(getPicIdKey(IdType), picId);
        // The request runs asynchronously, so this method returns before the result arrives;
        // BindPicCallback finishes the activity on success.
        ApiClient.getWithTimeout(activity, "/appdata.php?type=108", params, new BindPicCallback(activity, progressListener));

    }

    /**
     * 根据图片类型获取绑定时的参数名,未知类型返回null
     */
    public static String getPicIdKey(int IdType) {
        // The six IdType values from 1003 to 1008 each map to one parameter name; any other value
        // leaves str null.
        String str = null;
        switch (IdType) {
            case 1007:
                str = "frsfzzm_picid";
                break;

            case 1008:
                str = "frsfzbm_picid";
                break;

            case 1004:
                str = "yyzz_picid";
                break;

            case 1006:
                str = "hyjyxkztwo_picid";
                break;

            case 1005:
                str = "hyjyxkzone_picid";
                break;

            case 1003:
                str = "zzjgdmz_picid";
                break;

            default:
                break;
        }
        return str;
    }


    /**
     * 判断当前状态是否可以继续修改
     */
    public static boolean canEdit(Activity activity, int status) {
        // Statuses 1 and 2 share one message and 3 has its own. Each of these shows a toast and
        // blocks editing, while every other status, 0 included, returns true with no toast. For
        // example, status 3 gives false.
        switch (status) {
            case 1:
                ToastUtil.showCustomToast(activity, "当前正在审核中");
                return false;

            case 2:
                ToastUtil.showCustomToast(activity, "当前正在审核中");
                return false;

            case 3:
                ToastUtil.showCustomToast(activity, "已经审核通过，无法修改。");
                return false;
        }
        return true;
    }


    /**
     * 弹出确认框,确认后放弃编辑的信息并退出当前页面
     */
    public static void confirmDiscardEdits(Activity activity) {
        if (activity == null) {
            return;
        }

        // The dialog's confirm click runs FinishOnClickListener, which closes the activity. Only
        // the confirm text is customised here.
        final MessageConfirmDialog confirmDialog = AppUtils.buildConfirmDialog(activity, "您确定要放弃修改的信息吗？", new FinishOnClickListener(activity));
        confirmDialog.setConfirmText("确定");
        confirmDialog.show();
    }

}
