/*
 * Callbacks a mediation adapter uses to report load results, display events, clicks, video
 * progress, custom events and metadata back to its caller. The proxy sends each callback as a
 * one-way binder transaction. Only onAdFailed, onAdFailedToLoad and onAdErrorReceived declare
 * RemoteException.
 */
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.AdError;

public interface MediationAdapterListener extends IInterface {
  void onAdLoadedNoInfo();

  void onAdLoaded(MediationAdapterInfo renderer, String renderMessage);

  void onAdFailed(int errorCode, String errorMessage) throws RemoteException;

  void onAdFailedToLoad(int errorCode) throws RemoteException;

  void onAdFailedToShow(int errorCode);

  void onAdOpened();

  void onAdClosed();

  void onAdClicked();

  void onAdLeftApplication();

  void onAdLeftApp();

  void onAdDismissed();

  void onAdShown();

  void onAdImpression();

  void onVideoEnd();

  void onVideoStart();

  void onCustomEvent(String event);

  void onEvent(String eventName, String logString);

  void setOverlayListener(OverlayListener listener);

  void onAdMetadata(AdError metadata);

  void onAdErrorReceived(AdError error) throws RemoteException;

  void onResponseMetadata(AdMetadataParcel metadata);
}
