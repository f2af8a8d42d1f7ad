/*
 * Binder interface that declares no methods of its own beyond IInterface.
 */
package ads.internal;

import android.os.IInterface;

public interface UnifiedAdLoadedListener extends IInterface {
}
