/*
 * Binder interface type for the store purchase listener; it declares no methods of its own.
 */
package ads.internal;

import android.os.IInterface;

public interface PlayStorePurchaseListener extends IInterface {
}
