/*
 * Binder interface that declares no calls; only asBinder is available on it.
 */
package ads.client;

import android.os.IInterface;

public interface AdManager extends IInterface {
}
