/*
 * Binder interface with no declared calls; only asBinder is available.
 */
package ads.internal;

import android.os.IInterface;

public interface AppOpenAdLoadCallback extends IInterface {
}
