/*
 * Binder interface type for the publisher-ad-view-loaded listener; it declares no methods of its
 * own.
 */
package ads.internal;

import android.os.IInterface;

public interface PublisherAdViewLoadedListener extends IInterface {
}
