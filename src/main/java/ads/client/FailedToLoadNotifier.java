/*
 * Runnable reporting load failure code 1 to a LightweightClientStub's listener, logging any
 * RemoteException.
 */
package ads.client;

import android.os.RemoteException;

import logging.AdLogger;

final class FailedToLoadNotifier implements Runnable {
    final LightweightClientStub owner;

    FailedToLoadNotifier(LightweightClientStub owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The listener is read when this runs, not when posted, so one set after posting still
        // hears the failure.
        if (LightweightClientStub.access(this.owner) != null) {
            try {
                LightweightClientStub.access(this.owner).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                AdLogger.logWarning("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
