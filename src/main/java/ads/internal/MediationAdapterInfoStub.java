package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MediationAdapterInfoStub extends BinderStub implements MediationAdapterInfo {
    protected MediationAdapterInfoStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
    }

    /**
     * Null gives null, a binder in this process its local object, and any other binder a proxy.
     */
    public static MediationAdapterInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        if (queryLocalInterface instanceof MediationAdapterInfo) {
            return (MediationAdapterInfo) queryLocalInterface;
        }
        return new MediationAdapterInfoProxy(iBinder);
    }
}
