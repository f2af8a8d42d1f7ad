/*
 * Declares the remote operations of a mediation adapter host: setting up and configuring the
 * adapter, loading banner, interstitial, native and rewarded ads, showing interstitial and
 * rewarded ads, and pausing, resuming, stopping or destroying it. Most load calls take a wrapped
 * object first and a MediationAdapterListener last. Methods that do not declare RemoteException,
 * such as setImmersiveMode, setContext and most getters, give implementations no way to throw that
 * checked exception.
 */
package ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.VideoController;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MediationRendererService extends IInterface {
  void initialize() throws RemoteException;

  boolean isInitialized() throws RemoteException;

  /**
   * Like setContext, this setter declares no RemoteException.
   */
  void setImmersiveMode(boolean enable);

  void loadBannerAd(
      IObjectWrapper adRequestBundleIBinder,
      AdRequestParcel request,
      String adMarkup,
      MediationAdapterListener mediationAdapterListener)
          throws RemoteException;

  void loadInterstitialAd(
      IObjectWrapper adRequestBundleIBinder,
      AdRequestParcel request,
      String adMarkup,
      MediationAdapterListener mediationAdapterListener)
          throws RemoteException;

  /**
   * The certificate string comes after the markup and before the listener. swipeableFeatureLists
   * is a raw List, so its element type is not checked at compile time.
   */
  void loadNativeAd(
      IObjectWrapper adRequestBundleIBinder,
      AdRequestParcel request,
      String adMarkup,
      String certificateString,
      MediationAdapterListener mediationAdapterListener,
      MediationExtras mediationExtras,
      List swipeableFeatureLists)
          throws RemoteException;

  /**
   * Unlike the request-based loads, this method and loadNativeAdWithOptions take a config or
   * options parcel and no listener.
   */
  void loadNativeAdMapper(
      IObjectWrapper adRequestBundleIBinder,
      MediationConfigParcel mediationConfigParcel,
      List swipeableFeatureLists)
          throws RemoteException;

  void loadNativeAdWithOptions(
      IObjectWrapper adRequestBundleIBinder,
      NativeAdOptionsParcel nativeAdOptionsParcel,
      List swipeableFeatureLists)
          throws RemoteException;

  void loadRewardedAd(
      IObjectWrapper adRequestBundleIBinder,
      AdRequestParcel request,
      String adMarkup,
      String certificateString,
      MediationAdapterListener mediationAdapterListener)
      throws RemoteException;

  /**
   * Loads that take a size put AdSizeParcel before AdRequestParcel. loadRewardedAdWithSize and
   * loadAdWithSize also take a certificate string, but this banner variant does not.
   */
  void loadBannerAdWithSize(
      IObjectWrapper adRequestBundleIBinder,
      AdSizeParcel adSizeParcel,
      AdRequestParcel adRequestParcel,
      String adMarkup,
      MediationAdapterListener mediationAdapterListener)
      throws RemoteException;

  void showInterstitial(IObjectWrapper adRequestBundleIBinder) throws RemoteException;

  void destroy() throws RemoteException;

  MediationAdapterInfo getAdapterInfo();

  void setContext(IObjectWrapper wrapper);

  AdapterCallbacks getAdapterCallbacks();

  Bundle getAdapterExtras();

  Bundle getAdapterMetadata();

  Bundle getAdapterInfoBundle();

  void stopAll() throws RemoteException;

  void pause() throws RemoteException;

  void resume() throws RemoteException;

  void initializeAdapter(IObjectWrapper adapterObjectWrapper) throws RemoteException;

  VideoController getVideoController();

  IObjectWrapper getWrappedAdapter() throws RemoteException;

  /**
   * setAdRequestWithIds below takes the same two values plus an adapter name.
   */
  void setAdRequest(
      AdRequestParcel mediationAdRequestParcel, String waterfallAdUnitId)
          throws RemoteException;

  /**
   * The rewarded video and rewarded interstitial loads share one parameter list: wrapped context,
   * request, waterfall ad unit id, then listener.
   */
  void loadRewardedVideoAd(
      IObjectWrapper context,
      AdRequestParcel mediationAdRequestParcel,
      String waterfallAdUnitId,
      MediationAdapterListener mediationAdapterListener)
          throws RemoteException;

  void showRewardedAd(IObjectWrapper context) throws RemoteException;

  void loadRewardedInterstitialAd(
      IObjectWrapper context,
      AdRequestParcel mediationAdRequestParcel,
      String waterfallAdUnitId,
      MediationAdapterListener mediationAdapterListener)
          throws RemoteException;

  UnifiedNativeAdMapper getNativeAdMapper();

  AdapterCallbacks getBannerAdapterCallbacks();

  MediationMarker getMediationMarker();

  /**
   * Takes an options parcel and an extra string but no listener, unlike the other request-based
   * loads near it.
   */
  void loadNativeAdMapperWithOptions(
      IObjectWrapper adRequest,
      AdRequestParcel mediationAdRequestParcel,
      String waterfallAdUnitId,
      NativeAdOptionsParcel nativeAdOptionsParcel,
      String extra)
          throws RemoteException;

  void loadRewardedAdWithSize(
      IObjectWrapper adRequestBundleIBinder,
      AdSizeParcel adSizeParcel,
      AdRequestParcel adRequestParcel,
      String adMarkup,
      String certificateString,
      MediationAdapterListener mediationAdapterListener)
      throws RemoteException;

  void loadAdWithSize(
      IObjectWrapper adRequestBundleIBinder,
      AdSizeParcel adSizeParcel,
      AdRequestParcel adRequestParcel,
      String adMarkup,
      String certificateString,
      MediationAdapterListener mediationAdapterListener)
      throws RemoteException;

  void setAdRequestWithIds(
      AdRequestParcel mediationAdRequestParcel,
      String waterfallAdUnitId,
      String adapterName)
          throws RemoteException;
}
