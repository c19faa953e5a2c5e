package share;

import android.content.Context;
import android.content.Intent;

/**
 * 功能：分享交易小票
 * <p>
 * Builds the receipt of one payment (store, order number, amounts, time) and hands it as plain text
 * to whatever app on the device takes a shared text (a printer service on a terminal, a messenger
 * on a phone). Used by the payment detail's button and by the push receiver, both in strict mode.
 */
public class ShareHelper {

    private static ShareHelper instance;

    /**
     * Only the first context's application context is kept.
     */
    public static synchronized ShareHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ShareHelper(context.getApplicationContext());
        }
        return instance;
    }

    private final Context context;

    private ShareHelper(Context context) {
        this.context = context;
    }

    /**
     * 分享小票
     */
    public void share(String storeName, String orderNo, String sumAmount, String discountAmount,
                      String payAmount, String time) {
        StringBuilder receipt = new StringBuilder();
        receipt.append(storeName).append('\n');
        receipt.append("订单号：").append(orderNo).append('\n');
        receipt.append("消费金额：").append(sumAmount).append('\n');
        receipt.append("优惠金额：").append(discountAmount).append('\n');
        receipt.append("实付金额：").append(payAmount).append('\n');
        receipt.append("交易时间：").append(time);

        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, storeName);
        send.putExtra(Intent.EXTRA_TEXT, receipt.toString());
        // The application context has no task of its own, so the chooser starts a new one.
        Intent chooser = Intent.createChooser(send, "分享小票");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
