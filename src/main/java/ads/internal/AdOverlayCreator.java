package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import wrapper.WrappedObject;

public interface AdOverlayCreator extends IInterface {
    /**
     * Takes the wrapped object and returns the binder of the overlay it creates.
     */
    IBinder createAdOverlay(WrappedObject wrappedObject);
}
