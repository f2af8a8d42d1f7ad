/*
 * Binder interface type for the content-ad-loaded listener; it declares no methods of its own.
 */
package ads.internal;

import android.os.IInterface;

public interface ContentAdLoadedListener extends IInterface {
}
