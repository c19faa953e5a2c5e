/*
 * A footer view of fixed height that shows either a centred progress spinner, a grey text label,
 * or neither. Only the one- and two-argument constructors build these child views; the other
 * constructors leave them unset. The three show/hide methods each set the visibility of both
 * children, so the result never depends on the previous state.
 */
package com.selvania.simplelistview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SimpleLoadFooter extends FrameLayout {

    /**
     * Uses the system display metrics rather than the context's. At density 2.0, the footer is 100
     * pixels high.
     */
    final float density = Resources.getSystem().getDisplayMetrics().density;
    final int footerHeight = (int) (density * 50);

    RelativeLayout container;
    ProgressBar progressBar;
    TextView textView;

    public SimpleLoadFooter(Context context) {
        super(context);
        initViews();
    }

    public SimpleLoadFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SimpleLoadFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SimpleLoadFooter(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void initViews() {
        // One params object is shared by both children, so the spinner and the text are centred at
        // the same spot.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        progressBar = new ProgressBar(getContext());
        progressBar.setLayoutParams(params);

        textView = new TextView(getContext());
        textView.setLayoutParams(params);
        // Opaque grey given as an ARGB value.
        textView.setTextColor(0xffb4b4b4);
        // Only the text is hidden at first, so a new footer shows the spinner until a show or hide
        // method is called.
        textView.setVisibility(GONE);

        container = new RelativeLayout(getContext());
        // The container fills the footer's width but is held to the fixed pixel height, so the
        // footer does not resize when its children change.
        android.view.ViewGroup.LayoutParams containerParams = new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, footerHeight);
        container.setLayoutParams(containerParams);
        container.addView(progressBar);
        container.addView(textView);
        container.requestLayout();

        addView(container);
    }

    public void showLoading() {
        progressBar.setVisibility(VISIBLE);
        textView.setVisibility(GONE);
    }

    public void hideContent() {
        progressBar.setVisibility(GONE);
        textView.setVisibility(GONE);
    }

    public void showNoMore() {
        progressBar.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        // The text is set on every call, so it is correct even if the label was changed elsewhere.
        textView.setText("无更多");
    }


}
