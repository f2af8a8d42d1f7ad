/*
 * Client-side proxy that sends a create-manager request over Binder under the IAdManagerCreator
 * descriptor and returns the binder the remote side replies with.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.internal.AdapterCreator;
import ads.internal.BinderProxy;
import ads.internal.ParcelUtils;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdManagerCreatorProxy extends BinderProxy implements IInterface {
    AdManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder createAdManager(IObjectWrapper remote, AdSizeParcel size, String adUnitId, AdapterCreator info, int sdkVersion, int clientVersion) {
        // Arguments are written in a fixed order that the receiving side must read back
        // identically; reordering these writes corrupts the request.
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, remote);
        ParcelUtils.writeParcelable(data, size);
        data.writeString(adUnitId);
        ParcelUtils.writeStrongInterface(data, info);
        // A fixed version is sent; the sdkVersion argument is not used.
        data.writeInt(241199000);
        data.writeInt(clientVersion);
        // Transaction code 2; the returned binder is read before the reply is recycled, since a
        // recycled parcel cannot be read.
        Parcel reply = transactAndRead(2, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
