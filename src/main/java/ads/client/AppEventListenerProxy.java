package ads.client;

import android.os.IBinder;

import ads.internal.BaseBinderProxy;

/**
 * Wraps a remote IAppEventListener binder. Its descriptor must match the one AppEventListenerStub
 * uses.
 */
public final class AppEventListenerProxy extends BaseBinderProxy implements AppEventListener {
    AppEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
