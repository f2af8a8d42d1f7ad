/*
 * The remote factory takes the wrapped context, the OfflineParams and an int flag, in that order.
 */
package ads.internal;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Interface for creating {@link OfflineUtils} instances. */
public interface OfflineUtilsCreator extends IInterface {

  OfflineUtils createOfflineUtils(
      IObjectWrapper context, OfflineParams params, int gmsDebugIsVerboseLoggingEnabledFlag);
}
