/*
 * Binder interface with one call that takes an IObjectWrapper and returns an IBinder.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdOverlayCreator extends IInterface {
    IBinder createAdOverlay(IObjectWrapper wrappedObject);
}
