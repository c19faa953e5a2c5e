/*
 * Receives the choice from OptionDialog, which passes the OptionItem object itself rather than its
 * getValue().
 */
package com.velritia.dodopay.base.widget;

/**
 * 选择回调
 * 回传被选中的选项
 */
public interface OptionCallback {

    void onOptionSelected(Object value);

}
