/*
 * Receiving side of CustomTemplateAdLoadedListener: transaction 1 carries a single ad binder,
 * which is resolved to a MediationAdapterInfo and passed to the subclass's
 * onCustomTemplateAdLoaded, while fromBinder turns any IBinder into a local or proxy listener.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomTemplateAdLoadedListenerStub extends BinderStub implements CustomTemplateAdLoadedListener {
    public CustomTemplateAdLoadedListenerStub() {
        // Passes the listener's interface descriptor to BinderStub.
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    }

    public static CustomTemplateAdLoadedListener fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
        if (queryLocalInterface instanceof CustomTemplateAdLoadedListener) {
            return (CustomTemplateAdLoadedListener) queryLocalInterface;
        }
        return new CustomTemplateAdLoadedListenerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Only code 1 is decoded; any other code returns false and leaves the parcel unread.
        if (code != 1) {
            return false;
        }
        MediationAdapterInfo mediationAdapterInfo;
        // The parcel holds just the ad's binder; a null binder gives a null ad object to the
        // callback.
        IBinder binder = parcel.readStrongBinder();
        if (binder == null) {
            mediationAdapterInfo = null;
        } else {
            // A same-process binder is used as is; any other binder is wrapped in
            // MediationAdapterInfoProxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            if (queryLocalInterface instanceof MediationAdapterInfo) {
                mediationAdapterInfo = (MediationAdapterInfo) queryLocalInterface;
            } else {
                mediationAdapterInfo = new MediationAdapterInfoProxy(binder);
            }
        }
        ParcelUtils.assertEnd(parcel);
        onCustomTemplateAdLoaded(mediationAdapterInfo);
        // writeNoException marks the reply as successful so the sender sees no error.
        reply.writeNoException();
        return true;
    }
}
