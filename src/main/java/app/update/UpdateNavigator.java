/*
 * Version listener that opens the update screen with the found version as the "version" extra, and
 * does nothing when there is no update.
 */
package app.update;

import android.content.Context;
import android.content.Intent;

import com.velritia.dodopay.controller.common.update.activity.UpdateActivity;
import com.velritia.dodopay.dao.entity.Version;

final class UpdateNavigator implements VersionListener {
  final Context context;

  UpdateNavigator(Context context) {
    this.context = context;
  }

  @Override
  public void onUpdateFound(Version version) {
    Intent intent = new Intent(context, UpdateActivity.class);
    intent.putExtra("version", version);
    context.startActivity(intent);
  }

  @Override
  public void onNoUpdate() {
  }
}
