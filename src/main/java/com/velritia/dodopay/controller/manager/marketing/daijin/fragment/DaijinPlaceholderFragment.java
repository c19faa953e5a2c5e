/*
 * Inflates fragment_daijin_placeholder and does nothing else. Unlike the other fragments here, it
 * extends the support Fragment directly rather than CommonFragment, so it takes none of
 * CommonFragment's helpers.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velritia.dodopay.R;

public class DaijinPlaceholderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daijin_placeholder, container, false);
    }

}
