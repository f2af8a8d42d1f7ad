/*
 * Receiving side of the mediation listener binder. asInterface picks a same-process listener or
 * wraps a remote binder in MediationAdapterListenerProxy. dispatchTransaction decodes each
 * incoming code into the matching abstract listener call. Every handled code ends with a
 * no-exception reply and returns true; unknown codes return false and leave the reply untouched.
 */
package ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.AdError;

/** Base stub implementation for MediationAdapterListener. */
public abstract class MediationAdapterListenerStub extends BinderStub implements MediationAdapterListener {

  /**
   * Unlike the AdOverlay and OfflineUtilsCreator stubs, this stub passes its descriptor string to
   * BinderStub.
   */
  public MediationAdapterListenerStub() { super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener"); }

  public static MediationAdapterListener asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }

    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");

    if ((iInterface instanceof MediationAdapterListener)) {
      return ((MediationAdapterListener) iInterface);
    }

    return new MediationAdapterListenerProxy(binder);
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

    // Codes and read order must match MediationAdapterListenerProxy: 1 opened, 2 closed, 3 failed
    // to load, 5 impression, 6 clicked, 8 left application, 9 event, 10 loaded, 22 failed, 23
    // metadata.
    switch (code) {
      case 1:
        onAdOpened();
        break;
      case 2:
        onAdClosed();
        break;
      case 3:
        int errorCode = data.readInt();
        // Each case that carries a payload calls assertEnd after its last read and before the
        // listener method runs.
        ParcelUtils.assertEnd(data);
        onAdFailedToLoad(errorCode);
        break;
      case 4:
        onAdLoadedNoInfo();
        break;
      case 5:
        onAdImpression();
        break;
      case 6:
        onAdClicked();
        break;
      case 7:
        // Code 7 reads a binder and queries it for a response-metadata interface, but the result
        // is dropped and no listener method runs. The caller still gets a success reply.
        IBinder binder = data.readStrongBinder();
        if (binder != null) {
          binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
        }
        ParcelUtils.assertEnd(data);
        break;
      case 8:
        onAdLeftApplication();
        break;
      case 9:
        String eventName = data.readString();
        String eventInfo = data.readString();
        ParcelUtils.assertEnd(data);
        onEvent(eventName, eventInfo);
        break;
      case 10:
        // The renderer binder is converted before the message is read, matching the proxy's write
        // order.
        MediationAdapterInfo renderer = MediationAdapterInfoStub.asInterface(data.readStrongBinder());
        String renderMessage = data.readString();
        ParcelUtils.assertEnd(data);
        onAdLoaded(renderer, renderMessage);
        break;
      case 11:
        onVideoStart();
        break;
      case 12:
        // Codes 12 and 19 read and check their payload yet call no listener method, so these
        // transactions still get a success reply instead of falling to the default case.
        String logString = data.readString();
        ParcelUtils.assertEnd(data);
        // NOP
        break;
      case 13:
        onVideoEnd();
        break;
      case 14:
        // readParcelable returns a general type, so the result is cast to the type its CREATOR
        // builds.
        AdMetadataParcel response = (AdMetadataParcel) ParcelUtils.readParcelable(data, AdMetadataParcel.CREATOR);
        ParcelUtils.assertEnd(data);
        onResponseMetadata(response);
        break;
      case 15:
        onAdLeftApp();
        break;
      case 16:
        OverlayListener listener = OverlayListenerStub.asInterface(data
            .readStrongBinder());
        ParcelUtils.assertEnd(data);
        setOverlayListener(listener);
        break;
      case 17:
        int showErrorCode = data.readInt();
        ParcelUtils.assertEnd(data);
        onAdFailedToShow(showErrorCode);
        break;
      case 18:
        onAdShown();
        break;
      case 19:
        Bundle adRequestBundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
        ParcelUtils.assertEnd(data);
        // NOP
        break;
      case 20:
        onAdDismissed();
        break;
      case 21:
        String expectedEvent = data.readString();
        ParcelUtils.assertEnd(data);
        onCustomEvent(expectedEvent);
        break;
      case 22:
        // The int is read before the string, the order in which the proxy's onAdFailed writes
        // them.
        int loadErrorCode = data.readInt();
        String errorMessage = data.readString();
        ParcelUtils.assertEnd(data);
        onAdFailed(loadErrorCode, errorMessage);
        break;
      case 23:
        // Codes 23 and 24 decode the same AdError payload and differ only in the listener method
        // they reach.
        AdError metadata = (AdError) ParcelUtils.readParcelable(data, AdError.CREATOR);
        ParcelUtils.assertEnd(data);
        onAdMetadata(metadata);
        break;
      case 24:
        AdError error = (AdError) ParcelUtils.readParcelable(data, AdError.CREATOR);
        ParcelUtils.assertEnd(data);
        onAdErrorReceived(error);
        break;
      default:
        // Unknown codes are handed back to the caller of dispatchTransaction with no reply header
        // written.
        return false;
    }

    // Placed after the switch so every handled code, including those that call no method, answers
    // with a success header. An exception thrown by a listener method skips this line.
    reply.writeNoException();
    return true;
  }
}
