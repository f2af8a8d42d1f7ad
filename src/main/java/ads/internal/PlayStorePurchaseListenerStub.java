/*
 * Abstract Binder stub for PlayStorePurchaseListener, plus a factory that resolves an IBinder to
 * the listener and returns null for a null binder.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PlayStorePurchaseListenerStub extends BinderStub implements PlayStorePurchaseListener {
    public static PlayStorePurchaseListener fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
        // A same-process binder registered under this descriptor is returned directly; any other
        // binder is wrapped in PlayStorePurchaseListenerProxy for remote calls.
        if (queryLocalInterface instanceof PlayStorePurchaseListener) {
            return (PlayStorePurchaseListener) queryLocalInterface;
        }
        return new PlayStorePurchaseListenerProxy(iBinder);
    }

    protected PlayStorePurchaseListenerStub() {
        super(null);
    }
}
