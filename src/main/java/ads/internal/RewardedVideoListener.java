/*
 * Marker binder interface that declares nothing beyond what IInterface requires.
 */
package ads.internal;

import android.os.IInterface;

public interface RewardedVideoListener extends IInterface {
}
