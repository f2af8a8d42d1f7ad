/*
 * Proxy that wraps a remote binder as a PublisherAdViewLoadedListener and passes that interface's
 * descriptor to BinderProxy.
 */
package ads.internal;

import android.os.IBinder;

final class PublisherAdViewLoadedListenerProxy extends BinderProxy implements PublisherAdViewLoadedListener {
    PublisherAdViewLoadedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener");
    }
}
