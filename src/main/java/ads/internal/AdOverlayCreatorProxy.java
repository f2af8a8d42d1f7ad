package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayCreatorProxy extends BinderProxy implements AdOverlayCreator {
  AdOverlayCreatorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
  }

  /**
   * Sends the wrapped argument under code 1 and returns the raw binder from the reply, recycling
   * the reply parcel afterwards.
   */
  @Override
  public final IBinder createAdOverlay(IObjectWrapper stub) {
    Parcel obtainAdOverlayCreatorParcel = obtainParcel();
    ParcelUtils.writeStrongInterface(obtainAdOverlayCreatorParcel, stub);
    Parcel transactParcel = transactAndRead(1, obtainAdOverlayCreatorParcel);

    IBinder resultStrong = transactParcel.readStrongBinder();
    transactParcel.recycle();

    return resultStrong;
  }
}
