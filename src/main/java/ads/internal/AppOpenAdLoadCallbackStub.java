/*
 * Abstract base for local app-open load callbacks. Its asInterface maps a null binder to null and
 * returns a same-process implementation directly, so calls skip marshalling.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

/** Base stub implementation for {@link AppOpenAdLoadCallback}. */
public abstract class AppOpenAdLoadCallbackStub extends BinderStub implements AppOpenAdLoadCallback {

  public static AppOpenAdLoadCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }

    IInterface iInterface = binder.queryLocalInterface(
        "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");

    if (iInterface instanceof AppOpenAdLoadCallback) {
      return (AppOpenAdLoadCallback) iInterface;
    }

    // Reached for a binder from another process, or one whose local interface is not an
    // AppOpenAdLoadCallback.
    return new AppOpenAdLoadCallbackProxy(binder);
  }

  protected AppOpenAdLoadCallbackStub() {
    super(null);
  }
}
