package com.velritia.dodopay.widget.gridpasswordview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 密码格子输入框: a row of cells, one per digit, each showing a dot once its digit is typed. The
 * digits go into a transparent EditText laid over the cells, so the soft keyboard and hardware
 * keys work as in any input field. The listener hears every change and, once all cells are
 * filled, the complete password.
 */
public class GridPasswordView extends FrameLayout {

    static final int PASSWORD_LENGTH = 6;
    static final String DOT = "\u25CF";

    EditText inputView;
    TextView[] cellViews;
    PasswordInputListener listener;

    public GridPasswordView(Context context) {
        super(context);
        initViews(context);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public GridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        float density = getResources().getDisplayMetrics().density;
        int lineWidth = Math.max(1, (int) density);

        LinearLayout cellRow = new LinearLayout(context);
        cellRow.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.WHITE);
        frame.setStroke(lineWidth, Color.LTGRAY);
        cellRow.setBackgroundDrawable(frame);
        cellViews = new TextView[PASSWORD_LENGTH];
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.BLACK);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            // a divider line between neighbouring cells
            if (i > 0) {
                GradientDrawable divider = new GradientDrawable();
                divider.setColor(Color.LTGRAY);
                View divView = new View(context);
                divView.setBackgroundDrawable(divider);
                cellRow.addView(divView, new LinearLayout.LayoutParams(lineWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            cellRow.addView(cell, params);
            cellViews[i] = cell;
        }
        addView(cellRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        inputView = new EditText(context);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        inputView.setBackgroundDrawable(null);
        inputView.setTextColor(Color.TRANSPARENT);
        inputView.setCursorVisible(false);
        inputView.setLongClickable(false);
        inputView.addTextChangedListener(new GridPasswordWatcher(this));
        inputView.setOnClickListener(new GridPasswordClickListener(this));
        addView(inputView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Focus requested on the grid goes to the input field first.
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    public void setPasswordInputListener(PasswordInputListener listener) {
        this.listener = listener;
    }

    /**
     * Empties every cell. The listener hears the change as an empty password.
     */
    public void clearPassword() {
        inputView.setText("");
    }

    public String getPassword() {
        return inputView.getText().toString();
    }

    /**
     * Starts a fresh entry: clears the cells, focuses the grid and opens the keyboard.
     */
    public void init() {
        clearPassword();
        inputView.requestFocus();
        showKeyboard();
    }

    final void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Shows a dot in each filled cell and reports the change; a full grid is reported complete.
     */
    final void onInputChanged(String password) {
        for (int i = 0; i < cellViews.length; i++) {
            cellViews[i].setText(i < password.length() ? DOT : "");
        }
        if (listener == null) {
            return;
        }
        listener.onPasswordChanged(password);
        if (password.length() == PASSWORD_LENGTH) {
            listener.onPasswordComplete(password);
        }
    }
}
