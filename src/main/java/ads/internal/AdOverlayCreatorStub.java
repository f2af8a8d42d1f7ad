/*
 * Base class for local AdOverlayCreator implementations, with a static helper that turns a raw
 * IBinder into an AdOverlayCreator and returns null for a null binder.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdOverlayCreatorStub extends BinderStub implements AdOverlayCreator {
    public static AdOverlayCreator fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        // queryLocalInterface yields the object itself when the binder lives in this process; any
        // other binder is wrapped in AdOverlayCreatorProxy for cross-process calls.
        if (queryLocalInterface instanceof AdOverlayCreator) {
            return (AdOverlayCreator) queryLocalInterface;
        }
        return new AdOverlayCreatorProxy(iBinder);
    }

    protected AdOverlayCreatorStub() {
        super(null);
    }
}
