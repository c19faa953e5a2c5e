/*
 * Static helpers shared across screens: installing an APK or opening the app market, permission
 * checks, entering and formatting money amounts, driving the keyboard for an amount field, saving
 * images to storage and the gallery, a future-weekday date label, dp and px conversion, and a
 * confirm dialog. Most helpers stand alone. saveImageToGallery and saveViewById both finish
 * through scanMediaFile, and checkDecimalPlaces depends on the text that formatNumber produces.
 * Several helpers report bad input to the user by toast rather than by throwing.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.constant.AppStorage;
import com.velritia.dodopay.widget.MessageConfirmDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class AppUtils {
    public static void installApk(Context context, String apkPath) {
        File apkFile = new File(apkPath);
        if (!apkFile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(apkFile.getAbsolutePath())), "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Any failure to start the market intent, such as no app handling market: links, becomes a
     * toast instead of an exception.
     */
    public static void openAppMarket(Context context) {
        try {
            String url = "market://details?id=" + context.getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showShortToast(context, "您没有安装应用市场");
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it requests it with the
     * given code and returns false, and the answer arrives later in onRequestPermissionsResult.
     * Both rationale branches make the same request.
     */
    public static boolean checkAndRequestPermission(Activity activity, String permission, int request) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {

                ActivityCompat.requestPermissions(activity, new String[]{permission}, request);

            } else {

                ActivityCompat.requestPermissions(activity, new String[]{permission}, request);
            }

            return false;
        }

        return true;
    }

    /**
     * Returns null when the package lookup fails, so callers must check for null.
     */
    public static PackageInfo getPackageInfo2() {
        PackageInfo info = null;
        try {
            info = MApplication.getAppContext().getPackageManager().getPackageInfo(
                    MApplication.getAppContext().getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;


    }

    public static String getStringRes(int id) {
        return MApplication.getAppContext().getString(id);
    }

    /**
     * A null or empty pattern falls back to year-month-day. Locale.CHINA fixes the names of months
     * and days, while the time zone is the device default.
     */
    public static String formatDate(long time, String format) {
        if (format == null || "".equals(format)) {
            format = "yyyy-MM-dd";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        return sdf.format(time);
    }

    /**
     * Zero, negatives, values above 10000 and text that fails to parse (null included) each show a
     * toast and give -1. For example, "10000" gives 10000.0 and "10000.01" gives -1.
     */
    public static double parseAmount(Activity activity, String amount) {


        double a = -1;

        try {
            a = Double.valueOf(amount);
            if (a <= 0) {
                ToastUtil.showShortToast(activity, "输入金额有误");

                a = -1;

            } else if (a > 10000) {

                ToastUtil.showShortToast(activity, "金额不能超过10000");
                a = -1;

            }
        } catch (Exception e) {
            // a is still -1 here because valueOf threw before the assignment.
            ToastUtil.showShortToast(activity, "输入金额有误");
        }

        return a;
    }

    /**
     * Counts the digits after the decimal separator in formatNumber's text. For example, 12.345
     * becomes "12.345", splits into two parts and returns 3 with a toast, while 12.0 becomes "12"
     * and returns 0. The count is returned even when it is above 2, so the caller decides what to
     * do.
     */
    public static int checkDecimalPlaces(Activity activity, Double amount) {
        String aa = formatNumber(amount);
        int decimalPlaces = 0;
        // Pattern.quote keeps a separator such as "." from acting as a regex wildcard, which would
        // split on every character.
        String[] amounts = aa.split(Pattern.quote(String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator())));
        if (amounts != null && amounts.length == 2) {
            decimalPlaces = amounts[1].length();
        }
        if (decimalPlaces > 2) {
            ToastUtil.showShortToast(activity, "最多能输入两位小数");
        }
        return decimalPlaces;
    }

    /**
     * Gives up to 15 fraction digits, drops trailing zeros and uses no grouping: 3.10 gives "3.1"
     * and 5.0 gives "5". The separator comes from the default locale, and checkDecimalPlaces
     * splits on that same separator.
     */
    public static String formatNumber(double value) {
        DecimalFormat df = new DecimalFormat("0.###############");
        return df.format(value);
    }

    /**
     * Formats a float by its own shortest digits, as formatNumber(double) does: 8.8f gives "8.8"
     * where the widened double would give "8.800000190734863".
     */
    public static String formatNumber(float value) {
        return formatNumber(Double.parseDouble(Float.toString(value)));
    }

    /**
     * Any value other than "open" hides the keyboard. operate must not be null.
     */
    public static void toggleKeyboard(String operate, View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        if (operate.equals("open")) {
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Once the text has a point, only insertions after it are accepted, and only while fewer than
     * two digits follow it: "12.3" with the cursor at 4 takes "5" to give "12.35", then refuses
     * more. Without a point, other text always goes in. A "." goes in only when at most two
     * characters follow the cursor: "123" with the cursor at 1 gives "1.23", and at 0 it is
     * refused.
     */
    public static void insertText(String text, EditText amountEditText) {
        int index = amountEditText.getSelectionStart();
        Editable editable = amountEditText.getText();
        String amount = editable.toString();
        if (editable.toString().contains(".")) { // 如果有小数点
            int dianIndex = amount.indexOf(".");
            int decimal = amount.length() - 1 - dianIndex; // 小数点后位数
            if (index > dianIndex && decimal < 2) {// 当且仅当插入点在小数点之后且小数点后不足两位小数
                editable.insert(index, text);
            }
        } else {
            if (".".equals(text)) {
                int decimal = amount.length() - 1 - index; // 小数点后位数
                if (decimal < 2) {
                    editable.insert(index, text);
                }
            } else {
                editable.insert(index, text);
            }
        }
    }

    /**
     * Removes the one character before the cursor. At position 0 nothing happens.
     */
    public static void deleteText(EditText amountEditText) {
        int index = amountEditText.getSelectionStart();
        Editable editable = amountEditText.getText();
        if (index - 1 >= 0) {
            editable.delete(index - 1, index);
        }
    }

    /**
     * Up to API 10 the field is made TYPE_NULL. Later versions call setShowSoftInputOnFocus and
     * then setSoftInputShownOnFocus by reflection, each in its own try, so a method that is absent
     * is skipped without notice.
     */
    public static void disableSoftInput(EditText view) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            view.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(view, false);
            } catch (Exception e) {
            }

            try {
                Method setSoftInputShownOnFocus = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(view, false);
            } catch (Exception e) {
            }
        }
    }

    /**
     * BigDecimal.valueOf uses the shortest decimal text of the double, so 1.005 rounds half up
     * to 1.01.
     */
    public static double roundToTwo(double value) {
        BigDecimal b = BigDecimal.valueOf(value);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Does nothing, with no message, when external storage is not mounted. The toast and gallery
     * scan run only when BitmapSaver returned a file that exists.
     */
    public static void saveImageToGallery(Activity activity, ImageView view, String name,
                                          String title) {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File file = BitmapSaver
                    .saveDrawableToFile(
                            view,
                            Environment.getExternalStorageDirectory()
                                    .getAbsolutePath() + "/DCIM/" + name);
            if (file != null && file.exists()) {
                Toast.makeText(activity, title, Toast.LENGTH_LONG).show();
                scanMediaFile(activity, file);
            }
        }
    }

    /**
     * Saves the view with the given id as a JPEG in the app root dir. A view that is absent
     * returns silently.
     */
    public static void saveViewById(Activity activity, int viewId, String fileName, String title) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            ToastUtil.showToast(activity, "sdcard不存在无法保存");
            return;
        }
        View view = activity.findViewById(viewId);
        if (view == null) {
            return;
        }
        // The drawing cache has to be built before getDrawingCache can return the view's bitmap.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        String fullName = AppStorage.ensureRootDir() + fileName;
        Bitmap b = view.getDrawingCache();
        FileOutputStream fileStream = null;
        try {
            fileStream = new FileOutputStream(fullName);
            b.compress(Bitmap.CompressFormat.JPEG, 100, fileStream);
            // Closing here and setting the stream to null keeps finally from closing it again;
            // finally then closes it only when a step above threw.
            fileStream.close();
            fileStream = null;
            ToastUtil.showToast(activity, title);
        } catch (Exception e) {
            ToastUtil.showToast(activity, "保存失败，请重新尝试保存");
            e.printStackTrace();
        } finally {
            if (fileStream != null) {
                try {
                    fileStream.close();
                } catch (Exception ignored) {
                }
            }
        }
        // Runs whether or not the write succeeded. The scan below depends only on the file
        // existing.
        view.setDrawingCacheEnabled(false);
        File f = new File(fullName);
        if (f.exists()) {
            scanMediaFile(activity, f);
        }

    }


    /**
     * Inserts the image into MediaStore and also broadcasts a scan request for its path. A failed
     * insert is logged and the broadcast is still sent.
     */
    private static void scanMediaFile(Activity activity, File f) {
        String fileName = f.getName();
        String filePath = f.getAbsolutePath();
        try {
            MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    f.getAbsolutePath(), fileName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                + filePath)));
    }


    /**
     * Builds a month/day label for a weekday ahead of today, skipping weekends. Monday to Friday
     * before 16:00 add one day, and from 16:00 on they add two. A result that lands on Saturday or
     * Sunday moves two more days. Saturday adds three and Sunday adds two. Days past the current
     * month's length roll into the next month, and a month past December rolls into the next year.
     */
    public static String currentDateText() {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        long date = System.currentTimeMillis();
        //周几
        int weekOfDay = AppUtils.dayOfWeek(new Date(date));

        //周一至周五下午4点前，加一天
        if (1 <= weekOfDay && weekOfDay <= 5) {
            // Here weekOfDay is 1 to 5, so adding one reaches at most 6 and only Friday lands on a
            // weekend, Saturday, ending on Monday.
            if (hour < 16) {
                day++;
                weekOfDay++;
                if (weekOfDay > 6) {
                    weekOfDay -= 7;
                }
                //跳过周六周日
                if (weekOfDay == 6) {
                    day += 2;
                } else if (weekOfDay == 0) {
                    day += 2;
                }
                //跨月/年
                if (day > maxDay) {
                    // Only one roll-over is handled, measured against the current month's maxDay.
                    // For example, a Friday on day 30 of a 31-day month before 16:00 becomes 31,
                    // then 33 after the weekend skip, then day 2 of the next month.
                    day -= maxDay;
                    //12月后，变成1月，下一年
                    if (++month > 12) {
                        year++;
                        month -= 12;
                    }
                }
            } else {
                day += 2;
                weekOfDay += 2;
                // Only Friday wraps here: 5 + 2 = 7 becomes 0, Sunday, so it takes two more days
                // and lands on Tuesday. Thursday reaches 6, Saturday, and lands on Monday.
                if (weekOfDay > 6) {
                    weekOfDay -= 7;
                }
                //跳过周六周日
                if (weekOfDay == 6) {
                    day += 2;
                } else if (weekOfDay == 0) {
                    day += 2;
                }
                //跨月/年
                if (day > maxDay) {
                    day -= maxDay;
                    //12月后，变成1月，下一年
                    if (++month > 12) {
                        year++;
                        month -= 12;
                    }
                }
            }

        } else {
            //周六
            if (weekOfDay == 6) {
                day += 3;
            }
            //周日
            else if (weekOfDay == 0) {
                day += 2;
            }

            //跨月/年
            if (day > maxDay) {
                day -= maxDay;
                //12月后，变成1月，下一年
                if (++month > 12) {
                    year++;
                    month -= 12;
                }
            }
        }
        return String.format("%d月%d日", month, day);

    }

    /**
     * Calendar numbers Sunday as 1, so subtracting one gives Sunday 0 through Saturday 6, the
     * numbering currentDateText relies on.
     */
    public static int dayOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return w;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
     * 0.5 = 5.
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Rounds the same way: 5 px at density 1.5 gives 3.33 + 0.5, cast to 3.
     */
    public static int pxToDp(Context context, float pixels) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pixels / scale + 0.5f);
    }

    /**
     * Cancel gets a listener that does nothing, and the confirm listener is set only when one is
     * given. The dialog is returned without being shown, and a tap outside it does not close it.
     */
    public static MessageConfirmDialog buildConfirmDialog(Activity activity, String title, View.OnClickListener clickListener) {
        MessageConfirmDialog confirmDialog = new MessageConfirmDialog(activity);
        confirmDialog.setMessage(title);
        confirmDialog.setCancelText("取消");
        confirmDialog.setConfirmText("前往开通");
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setCancelListener(new EmptyClickListener());
        if (clickListener != null) {
            confirmDialog.setConfirmListener(clickListener);
        }
        return confirmDialog;
    }
}
