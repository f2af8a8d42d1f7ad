/*
 * Remote ContentAdLoadedListener with no calls; it holds only the descriptor and the remote
 * binder.
 */
package ads.internal;

import android.os.IBinder;

final class ContentAdLoadedListenerProxy extends BinderProxy implements ContentAdLoadedListener {
    ContentAdLoadedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
    }
}
