package ads.client;

import android.os.IBinder;

import ads.internal.BaseBinderProxy;

/**
 * Client-side proxy for IFullScreenContentCallback. Its descriptor matches
 * FullScreenContentCallbackStub.
 */
public final class FullScreenContentCallbackProxy extends BaseBinderProxy implements FullScreenContentCallback {
    FullScreenContentCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }
}
