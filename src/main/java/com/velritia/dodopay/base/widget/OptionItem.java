/*
 * Option for OptionDialog: getLabel supplies the row text, and the whole item is passed to the
 * callback, which can read getValue.
 */
package com.velritia.dodopay.base.widget;

/**简单选项
 */
public interface OptionItem {

    String getLabel();
    Object getValue();

}
