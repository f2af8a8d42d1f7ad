/*
 * Sends app events to a remote AppEventListener as transaction 1, writing name then info, the
 * order AppEventListenerStub reads them.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.internal.BinderProxy;

public final class AppEventListenerProxy extends BinderProxy implements AppEventListener {
    AppEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final void onAppEvent(String name, String info) {
        Parcel data = obtainParcel();
        data.writeString(name);
        data.writeString(info);
        // The reply carries no data and is recycled at once.
        transactAndRead(1, data).recycle();
    }
}
