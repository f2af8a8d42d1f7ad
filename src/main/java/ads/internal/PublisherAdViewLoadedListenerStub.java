/*
 * Abstract Binder stub for PublisherAdViewLoadedListener, plus a factory that resolves an IBinder
 * to the listener and returns null for a null binder.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PublisherAdViewLoadedListenerStub extends BinderStub implements PublisherAdViewLoadedListener {
    public static PublisherAdViewLoadedListener fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
        // A same-process binder registered under this descriptor is returned directly; any other
        // binder is wrapped in PublisherAdViewLoadedListenerProxy for cross-process calls.
        if (queryLocalInterface instanceof PublisherAdViewLoadedListener) {
            return (PublisherAdViewLoadedListener) queryLocalInterface;
        }
        return new PublisherAdViewLoadedListenerProxy(iBinder);
    }

    protected PublisherAdViewLoadedListenerStub() {
        super(null);
    }
}
