/*
 * Button that is enabled only while every bound EditText meets its length rule. bindValidation
 * checks once right away and then attaches a watcher to each field, so an edit to any field
 * re-runs updateButtonState across all of them. When valid, the button gets back the text color
 * captured at construction; otherwise it gets a fixed color and is disabled.
 */
package com.velritia.dodopay.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.regex.Pattern;

/**
 * 说明:通用
 */
public class BaseButton extends Button{

    /**
     * Read from the inflated styling in the constructor, before any validation changes the color.
     */
    private int defaultTextColor;

    public BaseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        defaultTextColor = getCurrentTextColor();
    }

    /**
     * 绑定校验
     * 用法:绑定校验之前在XML布局文件里定义EditText的属性Tag="(Integer)"
     * Tag表示规则:接受输入框内容的最小长度
     * 如果未设置Tag属性则默认非空
     */
    public void bindValidation(EditText... editTexts){
        // The first evaluation runs before any watcher exists, so the button starts in the correct
        // state.
        updateButtonState(editTexts);
        for (EditText editText : editTexts){
            // Each watcher receives the full array, not just its own field.
            editText.addTextChangedListener(new ButtonValidationWatcher(this, editTexts));
        }
    }

    /**
     * 更新按钮
     */
    final void updateButtonState(EditText... editTexts){
        boolean excellent = true;
        for (EditText editText : editTexts){
            boolean regex;
            String text = editText.getText().toString();
            // An untagged field must be non-empty. A tagged field's tag is the minimum length; for
            // example, tag 6 with "abc" (length 3) fails.
            if (editText.getTag() == null){
                int length = text.length();
                regex = length < 1;
            } else {
                // The tag is unboxed as an Integer, so a tag of any other type throws
                // ClassCastException.
                int length = (int)editText.getTag();
                regex = !(text.length() >= length);
            }
            // One failing field is enough to disable the button; the loop still visits the rest.
            if (regex){
                excellent = false;
            }
        }
        if (excellent){
            setTextColor(defaultTextColor);
        } else {
            setTextColor(-0x1);
        }
        setEnabled(excellent);
    }

    private boolean validateSpinners(Spinner...spinners){
        boolean excellent = true;
        for (Spinner spinner : spinners){
            String regex = (String) spinner.getTag(241);
            String text = spinner.getSelectedItem().toString();
            if (!matchesPattern(regex, text)){
                excellent = false;
                break;
            }
        }
        return excellent;
    }

    private boolean matchesPattern(String regex, String text){
        return Pattern.matches(regex, text);
    }

}
