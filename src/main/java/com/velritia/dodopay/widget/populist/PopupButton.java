package com.velritia.dodopay.widget.populist;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velritia.dodopay.R;

/**
 * 下拉筛选按钮: a label with an arrow. Once a popup view is set, a tap opens the view in a popup
 * below the button (unless the popup was disabled) and a second tap (or a tap outside) closes it.
 * The arrow points up while the popup is open.
 */
public class PopupButton extends LinearLayout {

    TextView textView;
    ImageView arrowView;
    PopupWindow popupWindow;
    View popupView;
    boolean popupEnabled = true;

    public PopupButton(Context context) {
        super(context);
        initViews(context);
    }

    public PopupButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PopupButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_popup_button, this, true);
        textView = (TextView) findViewById(R.id.popup_button_text);
        arrowView = (ImageView) findViewById(R.id.popup_button_arrow);
        setOnClickListener(new PopupButtonClickListener(this));
    }

    public void setButtonText(CharSequence text) {
        textView.setText(text);
    }

    /**
     * The view shown in the popup; it replaces the previous one, closing it if open.
     */
    public void setPopupView(View view) {
        hidePopup();
        popupView = view;
        popupWindow = null;
    }

    /**
     * With the popup disabled, taps on the button do nothing.
     */
    public void setPopupEnabled(boolean enabled) {
        popupEnabled = enabled;
        if (!enabled) {
            hidePopup();
        }
    }

    final void togglePopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            hidePopup();
        } else {
            showPopup();
        }
    }

    final void showPopup() {
        if (!popupEnabled || popupView == null) {
            return;
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // a background is needed for taps outside to close the popup
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(new PopupButtonDismissListener(this));
        }
        popupWindow.showAsDropDown(this);
        setSelected(true);
        arrowView.setRotation(180);
    }

    public void hidePopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    final void onPopupDismissed() {
        setSelected(false);
        arrowView.setRotation(0);
    }
}
