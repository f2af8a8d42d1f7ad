/*
 * Client-side binder proxy that asks a remote creator for an ad overlay: it sends one wrapped
 * object under transaction code 1 and returns the raw binder found in the reply.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayCreatorProxy extends BinderProxy implements AdOverlayCreator {
  AdOverlayCreatorProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
  }

  @Override
  public final IBinder createAdOverlay(IObjectWrapper wrappedObject) {
    Parcel data = obtainParcel();
    ParcelUtils.writeStrongInterface(data, wrappedObject);
    Parcel reply = transactAndRead(1, data);

    // The binder must be read before the reply is recycled, because a recycled parcel goes back to
    // the pool and must not be read again.
    IBinder binder = reply.readStrongBinder();
    reply.recycle();

    return binder;
  }
}
