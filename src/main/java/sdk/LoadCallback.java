package sdk;

import common.LoadError;

/**
 * The app's callback for one ad load: the loaded ad, or the error.
 */
public interface LoadCallback {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(LoadError error);
}
