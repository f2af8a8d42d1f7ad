/*
 * Binder interface that declares no calls; it only exposes asBinder.
 */
package ads.client;

import android.os.IInterface;

public interface VideoController extends IInterface {
}
