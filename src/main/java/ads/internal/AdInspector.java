/*
 * Binder interface that declares no calls; only asBinder is available.
 */
package ads.internal;

import android.os.IInterface;

public interface AdInspector extends IInterface {
}
