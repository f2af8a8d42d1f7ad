/*
 * Turns each MediationAdapterInfo call into a blocking transaction, decodes one value from the
 * reply and recycles the reply before returning.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Calls MediationAdapterInfo across processes, one code a method in the interface's order.
 */
final class MediationAdapterInfoProxy extends BinderProxy implements MediationAdapterInfo {
    MediationAdapterInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    @Override
    public final boolean isInitialized(IObjectWrapper adapterObjectWrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, adapterObjectWrapper);
        Parcel reply = transactAndRead(1, data);
        // The flag is the reply's first int after the exception header; any nonzero value reads as
        // true.
        boolean initialized = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return initialized;
    }

    @Override
    public final String getVersion() {
        Parcel reply = transactAndRead(2, obtainParcel());
        // Null when the remote wrote a null string.
        String version = reply.readString();
        reply.recycle();
        return version;
    }

    @Override
    public final IObjectWrapper getAdapter() {
        Parcel reply = transactAndRead(3, obtainParcel());
        // Wraps the returned binder as an IObjectWrapper; a binder in this process resolves to its
        // local object.
        IObjectWrapper adapter = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adapter;
    }
}
