/*
 * Wraps a remote binder as an AdMetadataListener under its interface descriptor, adding no calls
 * of its own.
 */
package ads.client;

import android.os.IBinder;

import ads.internal.BinderProxy;

public final class AdMetadataListenerProxy extends BinderProxy implements AdMetadataListener {
    AdMetadataListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdMetadataListener");
    }
}
