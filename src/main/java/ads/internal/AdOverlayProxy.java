package ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Each AdOverlay call uses a fixed code from 1 to 15. The receiving side must use the same
 * numbers.
 */
public final class AdOverlayProxy extends BinderProxy implements AdOverlay {
  AdOverlayProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
  }

  @Override
  public final boolean isReady() {
    Parcel obtainOverlayParcel = obtainParcel();
    // isReady and onSaveInstanceState are the only calls that read a reply, and each recycles its
    // reply parcel after reading.
    Parcel string = transactAndRead(11, obtainOverlayParcel);
    boolean resultString = ParcelUtils.readBoolean(string);
    string.recycle();
    return resultString;
  }

  @Override
  public final void onWindowFocus(IObjectWrapper strongInterface) {
    Parcel obtainOverlayParcel = obtainParcel();
    ParcelUtils.writeStrongInterface(obtainOverlayParcel, strongInterface);

    transactOneway(13, obtainOverlayParcel);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    Parcel obtainOverlayParcel = obtainParcel();
    obtainOverlayParcel.writeInt(requestCode);
    obtainOverlayParcel.writeInt(resultCode);
    ParcelUtils.writeParcelable(obtainOverlayParcel, data);

    transactOneway(12, obtainOverlayParcel);
  }

  @Override
  public final void onCreate() {
    Parcel obtainOverlayParcel = obtainParcel();

    transactOneway(10, obtainOverlayParcel);
  }

  @Override
  public final void onStart() {
    Parcel obtainOverlayParcel = obtainParcel();

    transactOneway(5, obtainOverlayParcel);
  }

  @Override
  public final void onPause() {
    Parcel obtainOverlayParcel = obtainParcel();

    transactOneway(7, obtainOverlayParcel);
  }

  @Override
  public final void onBackPressed() {
    Parcel obtainOverlayParcel = obtainParcel();

    transactOneway(2, obtainOverlayParcel);
  }

  @Override
  public final void onResume() {
    Parcel obtainOverlayParcel = obtainParcel();

    transactOneway(8, obtainOverlayParcel);
  }

  @Override
  public final void onStop() {
    Parcel obtainOverlayParcel = obtainParcel();

    transactOneway(14, obtainOverlayParcel);
  }

  @Override
  public final void onDestroy() {
    Parcel obtainOverlayParcel = obtainParcel();

    transactOneway(9, obtainOverlayParcel);
  }

  @Override
  public final void onRestart() {
    Parcel obtainOverlayParcel = obtainParcel();

    transactOneway(3, obtainOverlayParcel);
  }

  @Override
  public final void onUserLeaveHint() {
    Parcel obtainOverlayParcel = obtainParcel();

    transactOneway(4, obtainOverlayParcel);
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Parcel obtainOverlayParcel = obtainParcel();

    obtainOverlayParcel.writeInt(requestCode);
    // Parcel writes a null array as length -1, so the receiver can tell null apart from empty.
    obtainOverlayParcel.writeStringArray(permissions);
    obtainOverlayParcel.writeIntArray(grantResults);


    transactOneway(15, obtainOverlayParcel);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    Parcel obtainOverlayParcel = obtainParcel();
    ParcelUtils.writeParcelable(obtainOverlayParcel, outState);
    Parcel transactOverlayParcel = transactAndRead(6, obtainOverlayParcel);

    // A nonzero int means a bundle follows. It is read into outState in place, so the caller's own
    // bundle is updated. On zero, outState keeps what was sent.
    if (transactOverlayParcel.readInt() != 0) {
      outState.readFromParcel(transactOverlayParcel);
    }

    transactOverlayParcel.recycle();
  }

  @Override
  public final void onCreateBundle(Bundle savedInstanceState) {
    Parcel obtainOverlayParcel = obtainParcel();
    ParcelUtils.writeParcelable(obtainOverlayParcel, savedInstanceState);

    transactOneway(1, obtainOverlayParcel);
  }
}
