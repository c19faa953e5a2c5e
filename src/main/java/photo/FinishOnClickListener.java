/*
 * Click listener that closes the given activity; it serves as the confirm action of the
 * discard-edits dialog.
 */
package photo;

import android.app.Activity;
import android.view.View;

final class FinishOnClickListener implements View.OnClickListener {
    final Activity activity;

    FinishOnClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
