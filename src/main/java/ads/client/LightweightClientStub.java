/*
 * Ad client used when ads cannot really be loaded: most setters ignore their arguments, getters
 * return null, false or an empty Bundle, and loadAd always fails. The only state is the listener
 * from setAdListener. A call to loadAd logs a message, returns false and posts a
 * FailedToLoadNotifier to the UI thread handler, which later reads that listener through the
 * static access method and reports failure code 1. So setAdListener must run before the posted
 * task does for the failure to be seen.
 */
package ads.client;

import ads.internal.AdActivityListener;
import ads.internal.AdRequestConfig;
import ads.internal.CustomRenderedAdListener;
import ads.internal.InAppPurchaseListener;
import ads.internal.PlayStorePurchaseListener;
import ads.internal.RewardedVideoListener;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;
import logging.AdLogger;
import mediation.AdRequestInfo;
import util.UiThread;

public final class LightweightClientStub extends ClientStubBase {
    /**
     * Set by setAdListener and read by FailedToLoadNotifier through access; null until a listener
     * is set.
     */
    private AdListenerCallback delegate;

    /**
     * Package-level accessor for FailedToLoadNotifier, since the field is private and
     * getAdListener does not expose it.
     */
    static AdListenerCallback access(LightweightClientStub stub) {
        return stub.delegate;
    }

    @Override
    public final void pause() {}

    @Override
    public final void resume() {}

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {}

    @Override
    public final void setAdSettings(AdSettingsParcel adSettingsParcel) {}

    @Override
    public final void setCustomRenderedAdListener(CustomRenderedAdListener listener) {}

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {}

    @Override
    public final void setRewardedVideoListener(RewardedVideoListener listener) {}

    @Override
    public final void loadAdWithConfig(AdRequestParcel adRequestParcel, AdRequestConfig config) {}

    @Override
    public final void setWrappedView(IObjectWrapper iObjectWrapper) {}

    @Override
    public final boolean isLoading() {
        // Never loading, as loadAd starts no work.
        return false;
    }

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy provider) {}

    @Override
    public final void destroy() {}

    @Override
    public final void setImmersiveMode(boolean enabled) {}

    @Override
    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {}

    @Override
    public final boolean isReady() {
        // Never ready, so there is never an ad to show.
        return false;
    }

    @Override
    public final void setAdSize(AdSizeParcel adSizeParcel) {}

    @Override
    public final AdListenerCallback getAdListener() {
        // Returns null even after setAdListener; the stored listener is reachable only through
        // access.
        return null;
    }

    // Ads cannot be loaded without current Play services; the failure is reported asynchronously.
    @Override
    public final boolean loadAd(AdRequestParcel adRequestParcel) {
        AdLogger.logInfo("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting defers the failure until after loadAd has returned false, and runs it on the UI
        // thread.
        UiThread.handler.post(new FailedToLoadNotifier(this));
        return false;
    }

    @Override
    public final AdSizeParcel getAdSize() {
        return null;
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) {}

    @Override
    public final IObjectWrapper getWrappedView() {
        return null;
    }

    @Override
    public final void setAdListener(AdListenerCallback listener) {
        // Replaces any earlier listener; passing null stops the posted notifier from reporting.
        this.delegate = listener;
    }

    @Override
    public final void setAdOptions(AdOptionsParcel adOptionsParcel) {}

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) {}

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final VideoController getVideoController() {
        return null;
    }

    @Override
    public final void setAdTargeting(AdTargetingParcel adTargetingParcel) {}

    @Override
    public final AdRequestInfo getAdRequestInfo() {
        return null;
    }

    @Override
    public final void setUserId(String userId) {}

    @Override
    public final Bundle getAdMetadata() {
        // A new empty Bundle on each call, so callers get no metadata but need no null check.
        return new Bundle();
    }

    @Override
    public final void setAdActivityListener(AdActivityListener listener) {}

    @Override
    public final void stopLoading() {}

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void setPlayStorePurchaseParams(PlayStorePurchaseListener playStorePurchaseListener, String str) {}

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void setVideoOptions(AdVideoOptions adVideoOptionsParcel) {}

    @Override
    public final void setBooleanFlags(BooleanFlagsParcelable booleanFlagsParcelable) {}

    /**
     * Nothing is shown, in line with isReady returning false.
     */
    @Override
    public final void showInterstitial() {}

    @Override
    public final void setCustomData(String customData) {}
}
