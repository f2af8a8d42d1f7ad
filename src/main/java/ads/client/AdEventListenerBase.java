package ads.client;

/**
 * The events of one ad, as an ad client reports them.
 */
public abstract class AdEventListenerBase implements AdListenerCallback {
    public abstract void onAdLoaded();

    public abstract void onAdImpression();

    public abstract void onAdFailedToLoadWithError(AdError error);

    public abstract void onAdClicked();

    public abstract void onAdOpened();

    public abstract void onAdSwipeGestureClicked();

    public abstract void onAdClosed();
}
