/*
 * Marker interface with no methods, known only as an IInterface.
 */
package ads.internal;

import android.os.IInterface;

public interface MediationMarker extends IInterface {}
