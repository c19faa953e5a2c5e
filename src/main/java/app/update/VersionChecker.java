/*
 * Asks the server for the latest app version on behalf of the logged-in user. The answer goes to a
 * VersionListener through VersionResponseHandler, which compares it with the installed version
 * code. Also stores the installed code in preferences. checkForUpdates runs the request silently
 * and opens the update screen when a newer version exists.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.cashier.ClerkSession;
import session.FinanceSession;
import app.session.StoreSession;
import app.util.PrefsUtils;

import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;

public class VersionChecker {
  Context context;

  public VersionChecker(final Context context) {
    this.context = context;
  }

  /**
   * Returns null if the package lookup throws NameNotFoundException, so callers must check the
   * result.
   */
  public PackageInfo getPackageInfo3() {
    PackageInfo pi = null;
    try {
      pi = context.getPackageManager().getPackageInfo(
          context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return pi;
  }

  public void saveVersionCode() {
    PackageInfo pi = getPackageInfo3();
    if (pi != null) {
      int versionCode = pi.versionCode;
      // With a default of 0, the first run writes any nonzero code, and later runs write only
      // after the installed code changes.
      int cacheVersionCode = PrefsUtils.getInt("version_code", 0);
      if (versionCode != cacheVersionCode) {
        PrefsUtils.putInt("version_code", versionCode);
      }
    }
  }

  public void requestVersion(boolean silent, VersionListener listener) {
    // A null listener sends no request at all.
    if (listener != null) {
      // Use the id of whichever role is currently logged in
      long userId = 0;
      if (StoreSession.getStore() != null) {
        userId = StoreSession.getStoreId();
      } else if (ClerkSession.getClerk() != null) {
        userId = ClerkSession.getClerkId();
      } else if (FinanceSession.getFinance() != null) {
        userId = FinanceSession.getFinanceId();
      }

      MRequestParams params = new MRequestParams();
      params.put("userid", userId);
      params.put("apptype", 1);
      ApiClient.getWithParams(context, "/appdata.php?type=91", params,
          new VersionResponseHandler(this, new ZeroSafeKeyValidator(), false, silent, listener));
    }
  }

  public static void checkForUpdates(Context context) {
    new VersionChecker(context).requestVersion(true, new UpdateNavigator(context));
  }
}
