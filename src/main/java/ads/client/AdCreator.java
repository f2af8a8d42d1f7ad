/*
 * Declares a binder interface whose methods each take an IObjectWrapper and return an ad-related
 * object: loaders and interstitials as AdManager, plus an inspector, a settings manager, a search
 * manager and an overlay.
 */
package ads.client;

import android.os.IInterface;

import ads.internal.AdInspector;
import ads.internal.AdOverlay;
import ads.internal.AdapterCreator;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdCreator extends IInterface {
    AdInspector createAdInspector(IObjectWrapper iObjectWrapper, AdapterCreator adapterCreator, int i);

    AdManager createAdLoader(IObjectWrapper iObjectWrapper, AdSizeParcel adSizeParcel, String str, AdapterCreator adapterCreator, int i);

    AdSettingsManager createAdManagerFromService(IObjectWrapper iObjectWrapper, AdapterCreator adapterCreator, int i);

    AdManager createAdManagerWithoutPermission(IObjectWrapper iObjectWrapper, AdSizeParcel adSizeParcel, String str, int i);

    SearchAdManager createSearchAdManager(IObjectWrapper iObjectWrapper, String str, AdapterCreator adapterCreator, int i);

    /**
     * The only method here with no AdapterCreator, string or int argument; it takes just the
     * wrapper.
     */
    AdOverlay getMobileAdsSettings(IObjectWrapper iObjectWrapper);

    AdManager createInterstitialAd(IObjectWrapper iObjectWrapper, AdSizeParcel adSizeParcel, String str, AdapterCreator adapterCreator, int i);
}
