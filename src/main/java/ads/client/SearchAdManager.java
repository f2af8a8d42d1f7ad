/*
 * Binder interface with no declared calls; only asBinder is available.
 */
package ads.client;

import android.os.IInterface;

public interface SearchAdManager extends IInterface {
}
