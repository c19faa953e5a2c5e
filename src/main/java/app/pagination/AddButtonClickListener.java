/*
 * Starts FullCutAddActivity through the owning FullCutInFragment when clicked, using the
 * fragment's activity as the Intent context.
 */
package app.pagination;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.fullcut.activity.FullCutAddActivity;

class AddButtonClickListener implements View.OnClickListener {
    final FullCutInFragment fragment;
    AddButtonClickListener(FullCutInFragment fragment) { this.fragment = fragment;}
    @Override
    public void onClick(View v) {
        Intent i = new Intent(fragment.getActivity(), FullCutAddActivity.class);
        fragment.startActivity(i);
    }
}
