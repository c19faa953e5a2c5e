/*
 * Four account roles; ordinal() follows declaration order, with MAINSTORE first at 0.
 */
package com.velritia.dodopay.common.constant;

public enum Roles {
    MAINSTORE, SUBSTORE, CASHIER, FINANCIER;
}
