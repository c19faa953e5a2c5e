/*
 * Callback pair that receives the result of a version check: either a newer version or none.
 */
package app.update;

import com.velritia.dodopay.dao.entity.Version;

public interface VersionListener {
  void onUpdateFound(Version version);

  void onNoUpdate();
}
