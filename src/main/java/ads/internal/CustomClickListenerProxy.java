/*
 * Sends a custom click to a remote listener under code 1, as the adapter info binder followed by
 * the string.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

final class CustomClickListenerProxy extends BinderProxy implements CustomClickListener {
    CustomClickListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    @Override
    public final void onCustomClick(MediationAdapterInfo mediationAdapterInfo, String value) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, mediationAdapterInfo);
        data.writeString(value);
        // Waits for the reply so that a remote failure surfaces here, then recycles it.
        transactAndRead(1, data).recycle();
    }
}
