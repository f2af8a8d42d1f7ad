/*
 * Remote InAppPurchaseListener with no calls; it carries only the descriptor and the remote
 * binder.
 */
package ads.internal;

import android.os.IBinder;

final class InAppPurchaseListenerProxy extends BinderProxy implements InAppPurchaseListener {
    InAppPurchaseListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener");
    }
}
