/*
 * A plain support Fragment that only inflates the boost_apply_activity layout without attaching it
 * to the container. It adds no listeners and loads no data of its own.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velritia.dodopay.R;

public class PlaceholderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.boost_apply_activity, container, false);
    }
}
