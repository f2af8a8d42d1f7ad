/*
 * Declares the calls a loader builder accepts: per-format loaded listeners, a common ad listener,
 * options for native, banner and publisher views, and a correlation id provider, followed by
 * build, which returns the AdLoader. The class holds no state, so what each setter keeps for build
 * is up to the subclass.
 */
package ads.client;

import ads.internal.AppInstallAdLoadedListener;
import ads.internal.ContentAdLoadedListener;
import ads.internal.CustomClickListener;
import ads.internal.CustomFormatAdLoadedListener;
import ads.internal.CustomTemplateAdLoadedListener;
import ads.internal.NativeAdLoadedListener;
import ads.internal.NativeAdOptionsParcel;
import ads.internal.PublisherAdViewLoadedListener;
import ads.internal.UnifiedAdLoadedListener;
import formats.BannerViewOptions;
import formats.PublisherViewOptions;

/**
 * The ad loader builder's calls: its listeners and options, then build.
 */
public abstract class BaseAdStub {
    public abstract void setNativeAdLoadedListener(NativeAdLoadedListener listener);

    public abstract void setAdListener(AdListenerCallback listener);

    public abstract void setAppInstallAdLoadedListener(AppInstallAdLoadedListener listener);

    public abstract void setContentAdLoadedListener(ContentAdLoadedListener contentAdLoadedListener);

    public abstract void setNativeAdOptions(NativeAdOptionsParcel options);

    /**
     * The publisher view listener is registered together with the AdSizeParcel it goes with, in
     * one call.
     */
    public abstract void setPublisherAdViewLoadedListener(PublisherAdViewLoadedListener publisherAdViewLoadedListener, AdSizeParcel adSizeParcel);

    public abstract void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy);

    public abstract AdLoader build();

    public abstract void setBannerViewOptions(BannerViewOptions options);

    public abstract void setPublisherViewOptions(PublisherViewOptions options);

    public abstract void setCustomFormatAdLoadedListener(CustomFormatAdLoadedListener listener);

    public abstract void setUnifiedAdLoadedListener(UnifiedAdLoadedListener listener);

    /**
     * Registers a loaded listener and a click listener together under the given string.
     */
    public abstract void setCustomTemplateListeners(String str, CustomTemplateAdLoadedListener customTemplateAdLoadedListener, CustomClickListener customClickListener);
}
