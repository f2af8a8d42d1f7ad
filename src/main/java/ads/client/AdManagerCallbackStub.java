/*
 * Stands in for an ad loader builder: every configuration setter except setAdListener discards its
 * argument, and both build and createAdListener wrap this stub in a new AdLoaderImpl with a null
 * second argument. The only state kept is the listener from setAdListener, which other classes in
 * the package read through the static access method.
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

public final class AdManagerCallbackStub extends BaseAdStub {
    /**
     * Null until setAdListener runs; later calls replace it.
     */
    private AdListenerCallback delegate;

    /**
     * Lets other classes in this package read the listener without a public getter; it returns
     * null if none was set.
     */
    static AdListenerCallback access(AdManagerCallbackStub stub) {
        return stub.delegate;
    }

    @Override
    public final void setNativeAdLoadedListener(NativeAdLoadedListener listener) {}

    @Override
    public final void setAdListener(AdListenerCallback listener) {
        this.delegate = listener;
    }

    @Override
    public final void setAppInstallAdLoadedListener(AppInstallAdLoadedListener listener) {}

    @Override
    public final void setContentAdLoadedListener(ContentAdLoadedListener contentAdLoadedListener) {}

    @Override
    public final void setNativeAdOptions(NativeAdOptionsParcel options) {}

    @Override
    public final void setPublisherAdViewLoadedListener(PublisherAdViewLoadedListener publisherAdViewLoadedListener, AdSizeParcel adSizeParcel) {}

    @Override
    public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy) {}

    @Override
    public final AdLoader build() {
        // Each call makes a new AdLoaderImpl around this same stub.
        return new AdLoaderImpl(this, null);
    }

    /**
     * Same result as build; either may be used.
     */
    public final AdLoader createAdListener() {
        return new AdLoaderImpl(this, null);
    }

    @Override
    public final void setBannerViewOptions(BannerViewOptions options) {}

    @Override
    public final void setPublisherViewOptions(PublisherViewOptions options) {}

    @Override
    public final void setCustomFormatAdLoadedListener(CustomFormatAdLoadedListener listener) {}

    @Override
    public final void setUnifiedAdLoadedListener(UnifiedAdLoadedListener listener) {}

    @Override
    public final void setCustomTemplateListeners(String str, CustomTemplateAdLoadedListener customTemplateAdLoadedListener, CustomClickListener customClickListener) {}
}
