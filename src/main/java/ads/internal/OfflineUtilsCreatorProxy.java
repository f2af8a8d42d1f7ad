/*
 * Asks a remote creator for an OfflineUtils and wraps the binder it returns.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Calls OfflineUtilsCreator across processes under code 1. OfflineParams carries no fields, so
 * the context and the flag are what is sent.
 */
final class OfflineUtilsCreatorProxy extends BinderProxy implements OfflineUtilsCreator {
    OfflineUtilsCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public final OfflineUtils createOfflineUtils(IObjectWrapper context, OfflineParams params, int gmsDebugIsVerboseLoggingEnabledFlag) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, context);
        // The call body is the context binder followed by the flag int.
        data.writeInt(gmsDebugIsVerboseLoggingEnabledFlag);
        Parcel reply = transactAndRead(1, data);
        IBinder utils = reply.readStrongBinder();
        reply.recycle();
        // A null binder in the reply yields null rather than a wrapper.
        if (utils == null) {
            return null;
        }
        // OfflineUtils declares no calls, so the wrapper only hands the binder back; no local
        // interface is looked up.
        return new OfflineUtils() {
            @Override
            public IBinder asBinder() {
                return utils;
            }
        };
    }
}
