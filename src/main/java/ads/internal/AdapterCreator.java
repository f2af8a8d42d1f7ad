/*
 * Binder interface with no calls of its own beyond asBinder.
 */
package ads.internal;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
