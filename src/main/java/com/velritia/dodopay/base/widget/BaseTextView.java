/*
 * TextView action that is enabled, in its original text color, only while every bound EditText
 * reaches its minimum length; otherwise it switches to a fixed disabled color and is disabled.
 * bindValidation evaluates once and then registers a TextColorWatcher on each field.
 */
package com.velritia.dodopay.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 说明:通用
 */
public class BaseTextView extends TextView{

    /**
     * enabledColor is taken from the inflated styling in the constructor; disabledColor is a
     * constant.
     */
    private int enabledColor, disabledColor;

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        enabledColor = getCurrentTextColor();
        disabledColor = -0x111112;
    }

    /**
     * 绑定校验
     * 用法:绑定校验之前在XML布局文件里定义EditText的属性Tag="(Integer)"
     * Tag表示规则:接受输入框内容的最小长度
     * 如果未设置Tag属性则不限制长度
     */
    public void bindValidation(EditText... editTexts){
        updateTextColor(editTexts);
        for (EditText editText : editTexts){
            editText.addTextChangedListener(new TextColorWatcher(this, editTexts));
        }
    }

    /**
     * 更新文字颜色
     */
    final void updateTextColor(EditText...editTexts){
        boolean regulation = true;
        for (EditText editText : editTexts){
            // An untagged field has a minimum of 0 and always passes, unlike BaseButton's
            // non-empty default. For example, tag 4 with "ab" fails. The tag must be an Integer.
            if (editText.getText().length() <
                    (editText.getTag() == null ? 0 : (int)editText.getTag())) {
                regulation = false;
            }
        }
        if (regulation){
            setTextColor(enabledColor);
            setEnabled(true);
        } else {
            setTextColor(disabledColor);
            setEnabled(false);
        }
    }

}
