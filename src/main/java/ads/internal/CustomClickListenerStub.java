/*
 * Receiving side of CustomClickListener: transaction 1 is unpacked into an ad object and a string
 * and handed to the subclass's onCustomClick, while fromBinder gives callers a local object or a
 * proxy for any IBinder.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class CustomClickListenerStub extends BinderStub implements CustomClickListener {
    public CustomClickListenerStub() {
        // Passes the listener's interface descriptor to BinderStub.
        super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
    }

    public static CustomClickListener fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
        if (queryLocalInterface instanceof CustomClickListener) {
            return (CustomClickListener) queryLocalInterface;
        }
        return new CustomClickListenerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Only code 1 is decoded; any other code returns false without reading the parcel.
        if (code != 1) {
            return false;
        }
        MediationAdapterInfo mediationAdapterInfo;
        // Reads must follow the sender's write order, the ad's binder first and then the string; a
        // null binder gives a null ad object.
        IBinder binder = parcel.readStrongBinder();
        if (binder == null) {
            mediationAdapterInfo = null;
        } else {
            // A same-process binder is used as is; otherwise it is wrapped in
            // MediationAdapterInfoProxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
            if (queryLocalInterface instanceof MediationAdapterInfo) {
                mediationAdapterInfo = (MediationAdapterInfo) queryLocalInterface;
            } else {
                mediationAdapterInfo = new MediationAdapterInfoProxy(binder);
            }
        }
        String value = parcel.readString();
        ParcelUtils.assertEnd(parcel);
        onCustomClick(mediationAdapterInfo, value);
        // writeNoException marks the reply as successful before true reports the call as handled.
        reply.writeNoException();
        return true;
    }
}
