/*
 * Forwards ad lifecycle callbacks to an AdEventListener and does nothing when that listener is
 * null; load errors reach it only through the AdError variant, converted with toPublicError.
 */
package ads.client;

import sdk.AdEventListener;

public final class AdEventForwarder extends AdEventListenerBase {
    /**
     * May be null; every forwarding callback checks it before calling through.
     */
    private final AdEventListener listener;

    public AdEventForwarder(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.listener != null) {
            this.listener.onAdImpression();
        }
    }

    @Override
    public final void onAdFailedToLoadWithError(AdError error) {
        if (this.listener != null) {
            // The listener receives the converted public error, not the internal AdError.
            this.listener.onAdFailedToLoad(error.toPublicError());
        }
    }

    @Override
    public final void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    @Override
    public final void onAdOpened() {
        if (this.listener != null) {
            this.listener.onAdOpened();
        }
    }

    /**
     * The integer-code failure callback is dropped, so a listener only hears of failures delivered
     * through onAdFailedToLoadWithError.
     */
    @Override
    public final void onAdFailedToLoad(int i) {}

    @Override
    public final void onAdSwipeGestureClicked() {
        if (this.listener != null) {
            this.listener.onAdSwipeGestureClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }
}
