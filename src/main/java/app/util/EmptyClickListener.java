/*
 * A click listener that does nothing, used as buildConfirmDialog's cancel listener.
 */
package app.util;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {

    }
}
