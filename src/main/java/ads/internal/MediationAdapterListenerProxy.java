/*
 * Client-side proxy that turns each MediationAdapterListener call into a one-way binder
 * transaction. It obtains a data parcel, writes the arguments in a fixed order and sends them
 * under a per-method code, without waiting for or reading a reply. The codes and write order form
 * the contract with MediationAdapterListenerStub's dispatch, which reads the same fields in the
 * same order. The order of the methods in this class has no bearing on their codes.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import ads.client.AdError;

/** Proxy for {@link MediationAdapterListener}. */
public final class MediationAdapterListenerProxy extends BinderProxy implements MediationAdapterListener {

  MediationAdapterListenerProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
  }

  @Override
  public final void onEvent(String eventName, String logString) {
    Parcel data = obtainParcel();
    data.writeString(eventName);
    data.writeString(logString);

    transactOneway(9, data);
  }

  @Override
  public final void onAdLoaded(MediationAdapterInfo renderer, String renderMessage) {
    Parcel data = obtainParcel();
    // The renderer goes as a strong interface before the message string, and the stub rebuilds it
    // through MediationAdapterInfoStub.asInterface.
    ParcelUtils.writeStrongInterface(data, renderer);
    data.writeString(renderMessage);

    transactOneway(10, data);
  }

  @Override
  public final void onAdOpened() {
    transactOneway(1, obtainParcel());
  }

  @Override
  public final void onAdClosed() {
    transactOneway(2, obtainParcel());
  }

  @Override
  public final void onAdClicked() {
    transactOneway(6, obtainParcel());
  }

  @Override
  public final void onAdImpression() {
    transactOneway(5, obtainParcel());
  }

  @Override
  public final void onAdFailed(int errorCode, String errorMessage) {
    Parcel data = obtainParcel();
    // Code 22 carries the error code followed by the message, unlike code 3, which carries only
    // the code.
    data.writeInt(errorCode);
    data.writeString(errorMessage);
    transactOneway(22, data);
  }
  @Override
  public final void onAdLeftApplication() {
    transactOneway(8, obtainParcel());
  }

  @Override
  public final void onAdMetadata(AdError metadata) {
    Parcel data = obtainParcel();
    // AdError is written through ParcelUtils.writeParcelable, matching the stub's readParcelable
    // with AdError.CREATOR for code 23.
    ParcelUtils.writeParcelable(data, metadata);

    transactOneway(23, data);
  }

  @Override
  public final void onAdFailedToLoad(int errorCode) {
    Parcel data = obtainParcel();
    data.writeInt(errorCode);

    transactOneway(3, data);
  }

  @Override
  public final void onAdLoadedNoInfo() {
    transactOneway(4, obtainParcel());
  }

  @Override
  public final void onVideoStart() {
    transactOneway(11, obtainParcel());
  }

  @Override
  public final void onVideoEnd() {
    transactOneway(13, obtainParcel());
  }

  @Override
  public final void onResponseMetadata(AdMetadataParcel metadata) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, metadata);
    transactOneway(14, data);
  }

  @Override
  public final void onAdLeftApp() {
    transactOneway(15, obtainParcel());
  }

  @Override
  public final void setOverlayListener(OverlayListener listener) {
    Parcel data = obtainParcel();
    // The listener is passed as a binder rather than by value, and the stub turns it back into an
    // OverlayListener through OverlayListenerStub.asInterface.
    ParcelUtils.writeStrongInterface(data, listener);
    transactOneway(16, data);
  }

  @Override
  public final void onAdFailedToShow(int errorCode) {
    Parcel data = obtainParcel();
    data.writeInt(errorCode);
    transactOneway(17, data);
  }

  @Override
  public final void onAdShown() {
    transactOneway(18, obtainParcel());
  }

  @Override
  public final void onAdDismissed() {
    transactOneway(20, obtainParcel());
  }

  @Override
  public final void onCustomEvent(String event) {
    Parcel data = obtainParcel();
    data.writeString(event);
    transactOneway(21, data);
  }

  @Override
  public final void onAdErrorReceived(AdError error) {
    Parcel data = obtainParcel();
    // Code 24 carries the same AdError payload as code 23 but reaches onAdErrorReceived instead of
    // onAdMetadata.
    ParcelUtils.writeParcelable(data, error);
    transactOneway(24, data);
  }
}
