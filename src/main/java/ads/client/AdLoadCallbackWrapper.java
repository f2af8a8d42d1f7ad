/*
 * Adapts load results to a LoadCallback, handing it the stored extra object on success and a
 * public error on failure.
 */
package ads.client;

import sdk.LoadCallback;

public final class AdLoadCallbackWrapper extends AdLoadCallbackBase {
    private final LoadCallback listener;
    private final Object extra;

    public AdLoadCallbackWrapper(LoadCallback listener, Object extra) {
        this.listener = listener;
        this.extra = extra;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(error.toPublicError());
        }
    }

    @Override
    public final void onAdLoaded() {
        // Both must be non-null, so a wrapper built with a null extra never reports success.
        if (this.listener != null && this.extra != null) {
            this.listener.onAdLoaded(this.extra);
        }
    }
}
