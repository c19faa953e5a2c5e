/*
 * Shows three full-cut offer lists as pages of a ViewPager, with a row of three text tabs and
 * matching indicator images above it. Each tab has its own click listener and the pager has a
 * page-change listener, all separate classes given this activity. The selectFirstTab,
 * selectSecondTab and selectThirdTab methods are package-private, which lets those helpers in this
 * package restyle the tabs. The screen opens on the middle page, and the title bar carries an add
 * action handled by OpenAddClickListener.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import app.pagination.FullCutEndListFragment;
import app.pagination.FullCutInFragment;
import app.pagination.FullCutNoFragment;

import java.util.ArrayList;
import java.util.List;

public class FullCutActivity extends BaseActivity {
    private TextView tabFirst, tabSecond, tabThird;
    private ImageView indicatorFirst, indicatorSecond, indicatorThird;
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_cut);
        initViews();
        setTitleWithTextAction("满即减", "添加", new OpenAddClickListener(this));
    }

    private void initViews() {
        tabFirst = (TextView) findViewById(R.id.tab_first);
        tabSecond = (TextView) findViewById(R.id.tab_second);
        tabThird = (TextView) findViewById(R.id.tab_third);

        indicatorFirst = (ImageView) findViewById(R.id.indicator_first);
        indicatorSecond = (ImageView) findViewById(R.id.indicator_second);
        indicatorThird = (ImageView) findViewById(R.id.indicator_third);

        pager = (ViewPager) findViewById(R.id.pager);

        // 中间进行中
        List<Fragment> fragmentList = new ArrayList<>();
        // Insertion order fixes the page indexes: 0 is FullCutNoFragment, 1 is FullCutInFragment
        // and 2 is FullCutEndListFragment.
        fragmentList.add(new FullCutNoFragment());
        fragmentList.add(new FullCutInFragment());
        fragmentList.add(new FullCutEndListFragment());

        pager.setAdapter(new FullCutPagerAdapter(this, getSupportFragmentManager(), fragmentList));

        tabFirst.setOnClickListener(new TabZeroClickListener(this));
        tabSecond.setOnClickListener(new TabOneClickListener(this));
        tabThird.setOnClickListener(new TabTwoClickListener(this));
        pager.addOnPageChangeListener(new TabPageChangeListener(this));

        // Called after the page-change listener is added, so the move from the default page 0 to
        // page 1 is reported to that listener as a page selection.
        pager.setCurrentItem(1);
    }

    /**
     * Returns all three tabs to black text with hidden indicators; INVISIBLE rather than GONE
     * keeps each indicator's space, so the tab row does not shift when the selection moves.
     */
    private void resetTabs() {
        tabFirst.setTextColor(getColorById(R.color.text_black));
        tabSecond.setTextColor(getColorById(R.color.text_black));
        tabThird.setTextColor(getColorById(R.color.text_black));
        indicatorFirst.setVisibility(View.INVISIBLE);
        indicatorSecond.setVisibility(View.INVISIBLE);
        indicatorThird.setVisibility(View.INVISIBLE);
    }

    /**
     * Each select method clears every tab first, so after any call exactly one tab is orange with
     * its indicator showing.
     */
    final void selectFirstTab() {
        resetTabs();
        tabFirst.setTextColor(getColorById(R.color.text_orange));
        indicatorFirst.setVisibility(View.VISIBLE);
    }

    final void selectSecondTab() {
        resetTabs();
        tabSecond.setTextColor(getColorById(R.color.text_orange));
        indicatorSecond.setVisibility(View.VISIBLE);
    }

    final void selectThirdTab() {
        resetTabs();
        tabThird.setTextColor(getColorById(R.color.text_orange));
        indicatorThird.setVisibility(View.VISIBLE);
    }
}
