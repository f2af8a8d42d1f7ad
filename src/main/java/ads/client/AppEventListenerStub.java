/*
 * Receiving side of the app event interface: it decodes transaction 1 into an onAppEvent call and
 * gives callers a typed listener for any binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.internal.BinderStub;
import ads.internal.ParcelUtils;

public abstract class AppEventListenerStub extends BinderStub implements AppEventListener {
    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    public static AppEventListener asInterface(IBinder binder) {
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        // A binder from this process returns its own listener object, so calls stay direct; a
        // remote one gets wrapped in a proxy.
        return queryLocalInterface instanceof AppEventListener ? (AppEventListener) queryLocalInterface : new AppEventListenerProxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            // Any other code is reported as not handled by returning false.
            return false;
        }
        String name = data.readString();
        String info = data.readString();
        ParcelUtils.assertEnd(data);
        onAppEvent(name, info);
        reply.writeNoException();
        return true;
    }
}
