/*
 * Reports a banner mediation load failure: it logs a warning with the owner's adapter class name
 * and the error code, message and domain, then notifies the listener.
 */
package ads.internal;

import android.os.RemoteException;

import common.LoadError;
import logging.AdLogger;
import mediation.AdLoadFailureCallback;

final class BannerAdLoadErrorHandler implements AdLoadFailureCallback {
    final MediationAdapterListener callback;
    final MediationAdapterHost owner;

    BannerAdLoadErrorHandler(MediationAdapterHost owner, MediationAdapterListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailure(LoadError error) {
        try {
            StringBuilder message = new StringBuilder();
            // The adapter comes from the owner through MediationAdapterHost.adapterOf when the
            // failure happens, not when the handler is built.
            message.append(MediationAdapterHost.adapterOf(this.owner).getClass().getCanonicalName());
            message.append("failed to load mediation ad: ErrorCode = ");
            message.append(error.getCode());
            message.append(". ErrorMessage = ");
            message.append(error.getMessage());
            message.append(". ErrorDomain = ");
            message.append(error.getDomain());
            AdLogger.warn(message.toString());
            // Three listener calls run in order, error info first, then code and message, then
            // code alone; if one throws RemoteException the later ones are skipped and the
            // exception is logged.
            this.callback.onAdErrorReceived(error.toErrorInfo());
            this.callback.onAdFailed(error.getCode(), error.getMessage());
            this.callback.onAdFailedToLoad(error.getCode());
        } catch (RemoteException remoteException) {
            AdLogger.error("", remoteException);
        }
    }
}
