/*
 * Reports a loaded custom template ad to a remote listener under code 1, sending only the adapter
 * info binder.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

final class CustomTemplateAdLoadedListenerProxy extends BinderProxy implements CustomTemplateAdLoadedListener {
    CustomTemplateAdLoadedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    @Override
    public final void onCustomTemplateAdLoaded(MediationAdapterInfo mediationAdapterInfo) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, mediationAdapterInfo);
        // A null info goes as a null binder; the reply is only checked for an exception.
        transactAndRead(1, data).recycle();
    }
}
