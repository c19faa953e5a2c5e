/*
 * Collects a withdrawal amount through an on-screen keypad instead of the soft keyboard. initViews
 * looks up every key, routes all their clicks to onClick and focuses the amount field;
 * bindListeners then wires the header next button and a text watcher. onClick edits the field
 * through AppUtils helpers, with a ten-character cap on additions, and the three ok keys call
 * submitAmount. submitAmount validates the text, pops this fragment and posts the text on the
 * EventBus as a TextOption of type 1. updateStyle colours the ok keys gray when the field is empty
 * and in the main colour otherwise.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velritia.dodopay.R;
import app.option.TextOption;
import app.ui.CommonFragment;
import app.util.AppUtils;
import de.greenrobot.event.EventBus;

/**
 * 输入提现的金额
 *
 */
public class WithdrawAmountFragment extends CommonFragment implements View.OnClickListener {

    /**
     * The three ok-key layouts all submit, and updateStyle recolours them together.
     */
    private LinearLayout submitButton;

    private LinearLayout submitButtonSecondary;

    private LinearLayout submitButtonTertiary;
    private TextView digitKey1;
    private TextView digitKey2;
    private TextView digitKey3;
    private TextView digitKey4;
    private TextView digitKey5;
    private TextView digitKey6;
    private TextView digitKey7;
    private TextView digitKey8;
    private TextView digitKey9;
    private TextView zeroKey;
    private TextView clearKey;
    private TextView dotKey;
    /**
     * Despite its type this is the delete key (keyboard_delete), handled as a backspace in
     * onClick.
     */
    private LinearLayout keyboardButton;
    /**
     * Package-private, so classes in this package can read it; every keypad action in this class
     * works on this one field.
     */
    EditText amountEdit;

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_withdraw_amount, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListeners();
    }

    /**
     * Must run before bindListeners, which uses the amountEdit assigned here.
     */
    private void initViews() {

        zeroKey = (TextView) findView(R.id.keyboard_zero);
        digitKey1 = (TextView) findView(R.id.keyboard_one);
        digitKey2 = (TextView) findView(R.id.keyboard_two);
        digitKey3 = (TextView) findView(R.id.keyboard_three);
        digitKey4 = (TextView) findView(R.id.keyboard_four);
        digitKey5 = (TextView) findView(R.id.keyboard_five);
        digitKey6 = (TextView) findView(R.id.keyboard_six);
        digitKey7 = (TextView) findView(R.id.keyboard_seven);
        digitKey8 = (TextView) findView(R.id.keyboard_eight);
        digitKey9 = (TextView) findView(R.id.keyboard_nine);
        keyboardButton = (LinearLayout) findView(R.id.keyboard_delete);
        clearKey = (TextView) findView(R.id.keyboard_clear);
        dotKey = (TextView) findView(R.id.keyboard_dot);
        submitButton = (LinearLayout) findView(R.id.keyboard_ok);
        submitButtonSecondary = (LinearLayout) findView(R.id.keyboard_ok_secondary);
        submitButtonTertiary = (LinearLayout) findView(R.id.keyboard_ok_tertiary);
        // Called only after all keys are looked up, since it dereferences each key field.
        setKeyClickListeners();

        amountEdit = (EditText) findView(R.id.amount);
        // The soft keyboard is suppressed so only the on-screen keypad enters text, while focus is
        // still requested so the field keeps the input focus.
        AppUtils.disableSoftInput(amountEdit);
        amountEdit.setFocusable(true);
        amountEdit.setFocusableInTouchMode(true);
        amountEdit.requestFocus();
        // Sets the initial ok-key colours from the starting text; with an empty field the keys
        // start gray.
        updateStyle(amountEdit.getText().toString());
    }

    private void bindListeners() {
        View nextButton = findView(R.id.header_next);
        nextButton.setOnClickListener(new NextClickListener(this));

        amountEdit.addTextChangedListener(new CollapseClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }


    private void setKeyClickListeners() {
        zeroKey.setOnClickListener(this);
        digitKey1.setOnClickListener(this);
        digitKey2.setOnClickListener(this);
        digitKey3.setOnClickListener(this);
        digitKey4.setOnClickListener(this);
        digitKey5.setOnClickListener(this);
        digitKey6.setOnClickListener(this);
        digitKey7.setOnClickListener(this);
        digitKey8.setOnClickListener(this);
        digitKey9.setOnClickListener(this);
        clearKey.setOnClickListener(this);
        dotKey.setOnClickListener(this);
        keyboardButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        submitButtonSecondary.setOnClickListener(this);
        submitButtonTertiary.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Trimmed, so surrounding spaces do not count toward the length cap or the dot check.
        String currentValue = amountEdit.getText().toString().trim();
        // The cap gates only additions: at ten characters, say 1234567.89, digit and dot keys do
        // nothing, but clear, delete and the ok keys below still work.
        if(currentValue.length()<10) {
            switch (view.getId()) {
                case R.id.keyboard_one:
                    AppUtils.insertText("", amountEdit);
                    break;        
                case R.id.keyboard_two:
                    AppUtils.insertText("", amountEdit);
                    break;        
                case R.id.keyboard_three:
                    AppUtils.insertText("", amountEdit);
                    break;        
                case R.id.keyboard_four:
                    AppUtils.insertText("", amountEdit);
                    break;        
                case R.id.keyboard_five:
                    AppUtils.insertText("", amountEdit);
                    break;        
                case R.id.keyboard_six:
                    AppUtils.insertText("", amountEdit);
                    break;        
                case R.id.keyboard_seven:
                    AppUtils.insertText("", amountEdit);
                    break;        
                case R.id.keyboard_eight:
                    AppUtils.insertText("", amountEdit);
                    break;        
                case R.id.keyboard_nine:
                    AppUtils.insertText("", amountEdit);
                    break;        
                case R.id.keyboard_zero:
                    AppUtils.insertText("", amountEdit);
                    break;
                case R.id.keyboard_dot:
                    // Allows at most one decimal point: with 12.5 in the field a further dot press
                    // is ignored.
                    if(!currentValue.contains(".")) {
                        AppUtils.insertText("", amountEdit);
                    }
                    break;
                default:
                    break;
            }
        }
        // This second switch runs for every click whatever the length, so the cap never blocks
        // clearing, deleting or submitting.
        switch (view.getId()) {
            case R.id.keyboard_clear:
                amountEdit.setText("");
                break;
            case R.id.keyboard_delete:
                AppUtils.deleteText(amountEdit);
                break;
            case R.id.keyboard_ok:
                submitAmount();
                break;
            case R.id.keyboard_ok_secondary:
                submitAmount();
                break;
            case R.id.keyboard_ok_tertiary:
                submitAmount();
                break;
            default:
                break;
        }
    }

    /**
     * 点击完成键，提交提现的金额
     */
    private void submitAmount() {
        String currentValue = amountEdit.getText().toString().trim();
        double parseAmount = AppUtils.parseAmount(getBaseActivity(), currentValue);
        // AppUtils.parseAmount marks a rejected value with -1; the fragment then stays open with
        // the text unchanged.
        if (-1 == parseAmount) {
            return;
        }
        // The fragment is popped before the event is posted. The posted value is the trimmed text
        // rather than the parsed double, so receivers must parse it themselves.
        this.popBackStack();
        EventBus.getDefault().post(new TextOption(1,currentValue));
    }

    /**
     * Package-private and final, so classes in this package can call it to recolour the keypad;
     * within this class only initViews calls it.
     */
    final void updateStyle(String currentValue) {
        // TextUtils.isEmpty treats null and zero-length text alike; a lone space counts as
        // non-empty here, since initViews passes untrimmed text.
        if (TextUtils.isEmpty(currentValue)) {
            submitButton.setBackgroundColor(getColor(com.velritia.dodopay.R.color.gray_dark));
            submitButtonSecondary.setBackgroundColor(getColor(R.color.gray_dark));
            submitButtonTertiary.setBackgroundColor(getColor(R.color.gray_dark));
            findView(R.id.stub_left_top).setBackgroundColor(getColor(R.color.gray_dark));
            findView(R.id.stub_right_top).setBackgroundColor(getColor(R.color.gray_dark));
            ((TextView) findView(R.id.keyboard_ok_text)).setTextColor(getColor(R.color.black_sub));
            findView(R.id.keyboard_ok_text).setBackgroundColor(getColor(R.color.gray_dark));
        } else {
            submitButton.setBackgroundColor(getColor(R.color.main));
            submitButtonSecondary.setBackgroundColor(getColor(R.color.main));
            submitButtonTertiary.setBackgroundColor(getColor(R.color.main));
            findView(R.id.stub_left_top).setBackgroundColor(getColor(R.color.main));
            findView(R.id.stub_right_top).setBackgroundColor(getColor(R.color.main));
            findView(R.id.keyboard_ok_text).setBackgroundColor(getColor(R.color.main));
            ((TextView) findView(R.id.keyboard_ok_text)).setTextColor(getColor(R.color.white));
        }
    }

}
