/*
 * Proxy that sends PlayStorePurchaseListener calls to a remote binder under that interface's
 * descriptor.
 */
package ads.internal;

import android.os.IBinder;

final class PlayStorePurchaseListenerProxy extends BinderProxy implements PlayStorePurchaseListener {
    PlayStorePurchaseListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
    }
}
