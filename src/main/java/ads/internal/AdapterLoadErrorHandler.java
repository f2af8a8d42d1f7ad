/*
 * Handles a mediation adapter's load failure by logging a warning that names the adapter's class
 * with the error's code, message and domain, then passes the error on to the listener as three
 * notifications.
 */
package ads.internal;

import android.os.RemoteException;

import common.LoadError;
import logging.AdLogger;
import mediation.AdLoadFailureCallback;
import mediation.AdNetworkAdapter;

final class AdapterLoadErrorHandler implements AdLoadFailureCallback {
    final MediationAdapterListener callback;
    final AdNetworkAdapter request;
    final MediationAdapterHost owner;

    AdapterLoadErrorHandler(MediationAdapterHost owner, MediationAdapterListener callback, AdNetworkAdapter request) {
        this.owner = owner;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onLoadFailure(LoadError error) {
        try {
            StringBuilder message = new StringBuilder();
            // The class named in the log comes from the request object passed to the constructor,
            // not from an adapter looked up through the owner.
            message.append(this.request.getClass().getCanonicalName());
            message.append("failed to load mediation ad: ErrorCode = ");
            message.append(error.getCode());
            message.append(". ErrorMessage = ");
            message.append(error.getMessage());
            message.append(". ErrorDomain = ");
            message.append(error.getDomain());
            AdLogger.warn(message.toString());
            // Notifications go in a fixed order: error info, then code with message, then code
            // alone; a RemoteException from any of them skips the rest and is logged.
            this.callback.onAdErrorReceived(error.toErrorInfo());
            this.callback.onAdFailed(error.getCode(), error.getMessage());
            this.callback.onAdFailedToLoad(error.getCode());
        } catch (RemoteException remoteException) {
            AdLogger.error("", remoteException);
        }
    }
}
