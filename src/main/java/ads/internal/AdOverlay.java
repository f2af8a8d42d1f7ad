/*
 * Declares the remote calls an ad overlay receives, mirroring an Android activity's lifecycle,
 * activity-result, permission and saved-state callbacks so a host can forward each event across a
 * binder; isReady lets the host ask whether the overlay can be used.
 */
package ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdOverlay extends IInterface {
  boolean isReady();

  void onWindowFocus(IObjectWrapper windowFocusIObjectWrapper);

  void onActivityResult(int requestCode, int resultCode, Intent data);

  void onCreate();

  void onCreateBundle(Bundle savedInstanceStateBundle);

  void onStart();

  void onPause();

  void onBackPressed();

  void onResume();

  void onStop();

  void onDestroy();

  void onRestart();

  void onUserLeaveHint();

  void onRequestPermissionsResult(int requestCode, String permissions[], int grantResults[]);

  void onSaveInstanceState(Bundle savedInstanceStateBundle);
}
