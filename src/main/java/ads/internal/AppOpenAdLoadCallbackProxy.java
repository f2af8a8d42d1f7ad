/*
 * Remote AppOpenAdLoadCallback with no calls; it holds only the descriptor and the remote binder.
 */
package ads.internal;

import android.os.IBinder;

final class AppOpenAdLoadCallbackProxy extends BinderProxy implements AppOpenAdLoadCallback {
    AppOpenAdLoadCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }
}
