package ads.client;

import android.os.RemoteException;

/**
 * The listener that an ad client reports a failed load to, with its error code.
 */
public interface AdListenerCallback {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
