package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OverlayListenerStub extends BinderStub implements OverlayListener {
    protected OverlayListenerStub() {
        super("com.google.android.gms.ads.internal.overlay.client.IOverlayListener");
    }

    /**
     * Null gives null, a binder in this process its local object. OverlayListener has no calls,
     * so the proxy for any other binder only hands the binder back.
     */
    public static OverlayListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IOverlayListener");
        if (queryLocalInterface instanceof OverlayListener) {
            return (OverlayListener) queryLocalInterface;
        }
        return new OverlayListener() {
            @Override
            public IBinder asBinder() {
                return iBinder;
            }
        };
    }
}
