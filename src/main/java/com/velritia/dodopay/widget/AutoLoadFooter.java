/*
 * Builds the footer row that SmartListView and ExpandSmartListView use to show paging status: a
 * spinner and a text line inflated from view_listview_footer. All view changes go through
 * setState, which maps each state to a spinner visibility, a message and whether the whole footer
 * is shown. The lists read getState in onScroll to decide whether to ask for another page, so Idle
 * both hides the footer and is the only state that lets loading start.
 */
package com.velritia.dodopay.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velritia.dodopay.R;

public class AutoLoadFooter {

    public enum State {
        Idle, Nothing, TheEnd, Loading, Hide
    }

    private Context context;
    private View footerView;
    private ProgressBar progressBar;
    private TextView textView;
    /**
     * Starts null, so the constructor's setState(Nothing) is not skipped by the equality check.
     */
    private State state;

    @SuppressLint("InflateParams")
    public AutoLoadFooter(Context context) {
        this.context = context;
        footerView = LayoutInflater.from(context).inflate(R.layout.view_listview_footer, null);
        footerView.setOnClickListener(new FooterClickListener(this));
        progressBar = (ProgressBar) footerView.findViewById(R.id.progress);
        textView = (TextView) footerView.findViewById(R.id.text);
        setState(State.Nothing);
    }

    public View getFooterView() {
        return footerView;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        // Setting the current state again returns early and leaves the views untouched.
        if (this.state == state) {
            return;
        }
        this.state = state;
        switch (state) {
            case Loading:
                progressBar.setVisibility(View.VISIBLE);
                footerView.setVisibility(View.VISIBLE);
                textView.setText(context.getString(R.string.listview_loading));
                break;
            case TheEnd:
                progressBar.setVisibility(View.GONE);
                footerView.setVisibility(View.VISIBLE);
                textView.setText(R.string.listview_end);
                break;
            case Nothing:
                progressBar.setVisibility(View.GONE);
                footerView.setVisibility(View.VISIBLE);
                textView.setText(R.string.nothing_here);
                break;
            // Reached by Idle and Hide, which both hide the whole footer including the text.
            default:
                footerView.setVisibility(View.GONE);
                break;
        }
    }
}
