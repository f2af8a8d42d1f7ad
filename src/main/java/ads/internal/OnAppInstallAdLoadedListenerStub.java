/*
 * Abstract base for local app-install-ad loaded listeners. Its asInterface resolves a binder to a
 * listener by descriptor, returning null for a null binder so callers must check the result.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

/** Base stub implementation for {@link OnAppInstallAdLoadedListener}. */
public abstract class OnAppInstallAdLoadedListenerStub extends BinderStub
    implements OnAppInstallAdLoadedListener {

  public static OnAppInstallAdLoadedListener asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }

    IInterface iInterface = binder.queryLocalInterface(
        "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener");

    if (iInterface instanceof OnAppInstallAdLoadedListener) {
      return (OnAppInstallAdLoadedListener) iInterface;
    }

    // Used when the binder lives in another process or its local interface is not this listener
    // type; calls then cross the binder through the proxy.
    return new OnAppInstallAdLoadedListenerProxy(binder);
  }

  protected OnAppInstallAdLoadedListenerStub() {
    super(null);
  }
}
