/*
 * Binder interface that declares no calls; asBinder is its only method.
 */
package ads.client;

import android.os.IInterface;

public interface AdSettingsManager extends IInterface {
}
