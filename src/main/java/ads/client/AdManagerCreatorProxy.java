package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import ads.internal.AdapterCreator;
import ads.internal.BaseBinderProxy;
import ads.internal.ParcelHelper;
import dynamic.IObjectWrapper;

/**
 * Client-side binder proxy. The descriptor string must match the one the remote creator checks.
 */
public final class AdManagerCreatorProxy extends BaseBinderProxy implements IInterface {
    AdManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder createAdManager(IObjectWrapper remote, AdSizeParcel size, String adUnitId, AdapterCreator info, int sdkVersion, int clientVersion) {
        // The remote end reads these values by position, so the write order here must not change.
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, remote);
        ParcelHelper.writeParcelable(data, size);
        data.writeString(adUnitId);
        ParcelHelper.writeStrongInterface(data, info);
        // A fixed version is sent; the sdkVersion argument is not used.
        data.writeInt(241199000);
        data.writeInt(clientVersion);
        // Creation uses transaction code 2.
        Parcel reply = transactWithReply(2, data);
        IBinder binder = reply.readStrongBinder();
        // The reply is recycled here, so the binder must be read out first.
        reply.recycle();
        return binder;
    }
}
