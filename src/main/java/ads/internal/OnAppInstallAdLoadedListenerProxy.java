/*
 * Remote OnAppInstallAdLoadedListener with no calls; it holds only the descriptor token and the
 * remote binder.
 */
package ads.internal;

import android.os.IBinder;

final class OnAppInstallAdLoadedListenerProxy extends BinderProxy implements OnAppInstallAdLoadedListener {
    OnAppInstallAdLoadedListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");
    }
}
