/*
 * Abstract Binder stub for ContentAdLoadedListener, plus a factory that resolves an IBinder to the
 * listener and returns null for a null binder.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ContentAdLoadedListenerStub extends BinderStub implements ContentAdLoadedListener {
    public static ContentAdLoadedListener fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        // A same-process binder registered under this descriptor is returned directly; any other
        // binder is wrapped in ContentAdLoadedListenerProxy.
        if (queryLocalInterface instanceof ContentAdLoadedListener) {
            return (ContentAdLoadedListener) queryLocalInterface;
        }
        return new ContentAdLoadedListenerProxy(iBinder);
    }

    protected ContentAdLoadedListenerStub() {
        super(null);
    }
}
