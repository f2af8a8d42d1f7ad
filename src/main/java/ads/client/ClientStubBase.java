/*
 * Declares the operations of one ad client slot: configuration setters, listener registration,
 * loading, lifecycle and queries on the loaded ad. The class keeps no state; several getters, such
 * as getAdListener, getAdSize, getAppEventListener and getWrappedView, mirror a setter, and a
 * subclass decides how they relate. Two loads are declared: loadAd, which returns a boolean, and
 * loadAdWithConfig, which adds an AdRequestConfig and returns nothing.
 */
package ads.client;

import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

import ads.internal.AdActivityListener;
import ads.internal.AdRequestConfig;
import ads.internal.CustomRenderedAdListener;
import ads.internal.InAppPurchaseListener;
import ads.internal.PlayStorePurchaseListener;
import ads.internal.RewardedVideoListener;
import mediation.AdRequestInfo;

/**
 * The ad client's calls: the settings of one ad slot, its listeners and its load.
 */
public abstract class ClientStubBase {
    public abstract void pause();

    public abstract void resume();

    public abstract void setManualImpressionsEnabled(boolean enabled);

    public abstract void setAdSettings(AdSettingsParcel adSettingsParcel);

    public abstract void setCustomRenderedAdListener(CustomRenderedAdListener listener);

    public abstract void setAppEventListener(AppEventListener appEventListener);

    public abstract void setRewardedVideoListener(RewardedVideoListener listener);

    public abstract void loadAdWithConfig(AdRequestParcel adRequestParcel, AdRequestConfig config);

    public abstract void setWrappedView(IObjectWrapper iObjectWrapper);

    public abstract boolean isLoading();

    public abstract void setCorrelationIdProvider(CorrelationIdProviderProxy provider);

    public abstract void destroy();

    public abstract void setImmersiveMode(boolean enabled);

    /**
     * The callback reports showing, dismissal, show failure, clicks and impressions of full-screen
     * content.
     */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract boolean isReady();

    public abstract void setAdSize(AdSizeParcel adSizeParcel);

    public abstract AdListenerCallback getAdListener();

    /**
     * Unlike loadAdWithConfig, this load returns a boolean to the caller; what true means is left
     * to the subclass.
     */
    public abstract boolean loadAd(AdRequestParcel adRequestParcel);

    public abstract AdSizeParcel getAdSize();

    public abstract void setAdMetadataListener(AdMetadataListener listener);

    public abstract IObjectWrapper getWrappedView();

    public abstract void setAdListener(AdListenerCallback listener);

    public abstract void setAdOptions(AdOptionsParcel adOptionsParcel);

    public abstract void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener);

    public abstract AppEventListener getAppEventListener();

    public abstract VideoController getVideoController();

    public abstract void setAdTargeting(AdTargetingParcel adTargetingParcel);

    public abstract AdRequestInfo getAdRequestInfo();

    public abstract void setUserId(String userId);

    public abstract Bundle getAdMetadata();

    public abstract void setAdActivityListener(AdActivityListener listener);

    public abstract void stopLoading();

    public abstract String getAdUnitId();

    public abstract String getMediationAdapterClassName();

    /**
     * Sets a purchase listener together with a string in one call; the string's use is left to the
     * subclass.
     */
    public abstract void setPlayStorePurchaseParams(PlayStorePurchaseListener playStorePurchaseListener, String str);

    public abstract String getResponseId();

    public abstract void setVideoOptions(AdVideoOptions adVideoOptionsParcel);

    /**
     * Flags arrive together as one BooleanFlagsParcelable rather than through one setter per flag.
     */
    public abstract void setBooleanFlags(BooleanFlagsParcelable booleanFlagsParcelable);

    public abstract void showInterstitial();

    public abstract void setCustomData(String customData);
}
