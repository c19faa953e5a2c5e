/*
 * Maps integer status codes and level codes to drawable resource ids for list items. Both methods
 * fall back to R.drawable.item_default for any value without a case, including negatives. They
 * return ids, so callers load the drawable themselves.
 */
package com.velritia.dodopay.common.constant;

import com.velritia.dodopay.R;

public class IconResolver {
    public static int getStatusIconRes(int status) {

        int defaultIconRes = R.drawable.item_default;

        // Codes 0 through 20 each have a case; for example, getStatusIconRes(21) returns
        // item_default.
        switch (status) {
            case 1:
                return R.drawable.icon_depositing;
            case 2:
                return R.drawable.icon_transfering;
            case 3:
                return R.drawable.icon_refunding;
            case 4:
                return R.drawable.icon_openaccount;
            case 5:
                return R.drawable.icon_account;
            case 6:
                return R.drawable.icon_violate;
            case 7:
                return R.drawable.icon_recharging;
            case 8:
                return R.drawable.icon_transfered;
            case 9:
                return R.drawable.icon_studypay;
            case 10:
                return R.drawable.icon_qrpayment;
            case 11:
                return R.drawable.icon_payment;
            case 12:
                return R.drawable.icon_studypay_withdrawal;
            case 13:
                return R.drawable.icon_money;
            case 14:
                return R.drawable.icon_recharged;
            // 0 and 15 share the unadjust icon, so the icon alone cannot tell them apart.
            case 0:
            case 15:
                return R.drawable.icon_unadjust;
            case 16:
                return R.drawable.icon_unbind;
            case 17:
                return R.drawable.icon_alipay;
            case 18:
                return R.drawable.icon_cancel;
            case 19:
                return R.drawable.icon_coupon_expired;
            case 20:
                return R.drawable.icon_handcoupon;

            default:
                return defaultIconRes;
        }
    }

    /**
     * Shares its default with getStatusIconRes, so an unknown level and an unknown status look
     * alike.
     */
    public static int getLevelIconRes(int level) {
        int defaultLevelRes = R.drawable.item_default;
        // Levels 1 to 20 are covered except 15, which has no case: getLevelIconRes(15) returns
        // item_default, the same as an unknown level like 99.
        switch (level) {
            case 1:
                return R.drawable.icon_sync;
            case 2:
                return R.drawable.icon_siding_circle_long_radius;
            case 3:
                return R.drawable.icon_siding_slack;
            case 4:
                return R.drawable.icon_siding_person;
            case 5:
                return R.drawable.icon_siding_build;
            case 6:
                return R.drawable.icon_violate_low;
            case 7:
                return R.drawable.icon_legalize_low;
            case 8:
                return R.drawable.icon_tc;
            case 9:
                return R.drawable.icon_braces_square;
            case 10:
                return R.drawable.icon_continue;
            case 11:
                return R.drawable.icon_realize;
            case 12:
                return R.drawable.icon_information;
            case 13:
                return R.drawable.icon_exhibition;
            case 14:
                return R.drawable.icon_pay_low;
            case 16:
                return R.drawable.icon_back;
            case 17:
                return R.drawable.icon_cloud;
            case 18:
                return R.drawable.icon_axis;
            case 19:
                return R.drawable.icon_siding_charge;
            case 20:
                return R.drawable.icon_siding_goods;

            default:
                return defaultLevelRes;
        }
    }
}
