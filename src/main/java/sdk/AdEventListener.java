package sdk;

import common.LoadError;

/**
 * The app's listener for the events of one ad. Each event does nothing unless overridden.
 */
public abstract class AdEventListener {
    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdFailedToLoad(LoadError error) {
    }

    public void onAdClicked() {
    }

    public void onAdOpened() {
    }

    public void onAdSwipeGestureClicked() {
    }

    public void onAdClosed() {
    }
}
