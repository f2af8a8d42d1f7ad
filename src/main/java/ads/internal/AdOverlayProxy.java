/*
 * Client-side proxy that forwards each AdOverlay call to a remote object under a fixed transaction
 * code. Lifecycle events are sent one-way and get no reply. Only isReady (code 11) and
 * onSaveInstanceState (code 6) wait for a reply, read it and then recycle it. Arguments are
 * written in the order the remote side reads them, so changing a code or the write order breaks
 * the pairing with the receiver.
 */
package ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayProxy extends BinderProxy implements AdOverlay {
  AdOverlayProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
  }

  @Override
  public final boolean isReady() {
    Parcel data = obtainParcel();
    Parcel reply = transactAndRead(11, data);
    // The boolean is decoded by ParcelUtils, and the reply is recycled only after this read.
    boolean ready = ParcelUtils.readBoolean(reply);
    reply.recycle();
    return ready;
  }

  @Override
  public final void onWindowFocus(IObjectWrapper windowFocus) {
    Parcel data = obtainParcel();
    ParcelUtils.writeStrongInterface(data, windowFocus);

    transactOneway(13, data);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    Parcel parcel = obtainParcel();
    parcel.writeInt(requestCode);
    parcel.writeInt(resultCode);
    // The intent goes last, after the two ints, so the receiver must read requestCode, resultCode
    // and then the intent.
    ParcelUtils.writeParcelable(parcel, data);

    transactOneway(12, parcel);
  }

  @Override
  public final void onCreate() {
    transactOneway(10, obtainParcel());
  }

  @Override
  public final void onStart() {
    transactOneway(5, obtainParcel());
  }

  @Override
  public final void onPause() {
    transactOneway(7, obtainParcel());
  }

  @Override
  public final void onBackPressed() {
    transactOneway(2, obtainParcel());
  }

  @Override
  public final void onResume() {
    transactOneway(8, obtainParcel());
  }

  @Override
  public final void onStop() {
    transactOneway(14, obtainParcel());
  }

  @Override
  public final void onDestroy() {
    transactOneway(9, obtainParcel());
  }

  @Override
  public final void onRestart() {
    transactOneway(3, obtainParcel());
  }

  @Override
  public final void onUserLeaveHint() {
    transactOneway(4, obtainParcel());
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Parcel data = obtainParcel();

    data.writeInt(requestCode);
    // Each array is written whole with its length; permissions come before grantResults so the
    // receiver can pair them index by index.
    data.writeStringArray(permissions);
    data.writeIntArray(grantResults);


    transactOneway(15, data);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, outState);
    Parcel reply = transactAndRead(6, data);

    // A non-zero int in the reply means a bundle follows. Its contents are read into the caller's
    // own outState, so state saved remotely lands in the same Bundle object, while a zero leaves
    // outState as it was.
    if (reply.readInt() != 0) {
      outState.readFromParcel(reply);
    }

    reply.recycle();
  }

  @Override
  public final void onCreateBundle(Bundle savedInstanceState) {
    Parcel data = obtainParcel();
    ParcelUtils.writeParcelable(data, savedInstanceState);

    transactOneway(1, data);
  }
}
