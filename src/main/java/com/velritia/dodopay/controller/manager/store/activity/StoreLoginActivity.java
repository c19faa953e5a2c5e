/*
 * Store manager login screen with two swipeable pages, FatherLoginFragment first and
 * SonLoginFragment second, in a ViewPager that its indicator follows.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.controller.manager.store.fragment.FatherLoginFragment;
import com.velritia.dodopay.controller.manager.store.fragment.SonLoginFragment;
import com.selvania.simpleviewpagerindicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class StoreLoginActivity extends BaseActivity {
    @BindView(R.id.vp)
    ViewPager mVP;
    @BindView(R.id.vpi)
    ViewPagerIndicator mVPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_login);
        // Binding has to come after setContentView so mVP and mVPI can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        setTitleWithBack("店长登录");

        // List order sets page order: index 0 is FatherLoginFragment and index 1 is
        // SonLoginFragment.
        List<Fragment> list = new ArrayList<>();
        list.add(new FatherLoginFragment());
        list.add(new SonLoginFragment());
        mVP.setAdapter(new StoreLoginPagerAdapter(this, getSupportFragmentManager(), list));
        // The indicator is attached only after the pager has its adapter and pages.
        mVPI.setViewPager(mVP);
    }
}
