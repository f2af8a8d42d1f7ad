/*
 * Binder interface that declares no calls; it only exposes asBinder.
 */
package ads.internal;

import android.os.IInterface;

public interface OverlayListener extends IInterface {
}
