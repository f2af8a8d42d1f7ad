/*
 * Abstract Binder stub for InAppPurchaseListener, plus a factory that resolves an IBinder to the
 * listener and returns null for a null binder.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppPurchaseListenerStub extends BinderStub implements InAppPurchaseListener {
    public static InAppPurchaseListener fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
        // A same-process binder registered under this descriptor is returned directly; any other
        // binder is wrapped in InAppPurchaseListenerProxy.
        if (queryLocalInterface instanceof InAppPurchaseListener) {
            return (InAppPurchaseListener) queryLocalInterface;
        }
        return new InAppPurchaseListenerProxy(iBinder);
    }

    protected InAppPurchaseListenerStub() {
        super(null);
    }
}
