/*
 * Binder interface type for the in-app purchase listener; it declares no methods of its own.
 */
package ads.internal;

import android.os.IInterface;

public interface InAppPurchaseListener extends IInterface {
}
