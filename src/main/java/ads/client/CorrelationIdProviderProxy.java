/*
 * Wraps a remote binder under the ICorrelationIdProvider descriptor; it defines no calls, so it
 * only carries the binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import ads.internal.BinderProxy;

public final class CorrelationIdProviderProxy extends BinderProxy implements IInterface {
    CorrelationIdProviderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
