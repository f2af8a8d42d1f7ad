/*
 * Abstract base for same-process AdOverlay implementations. asInterface returns null for a null
 * binder, the local implementation when queryLocalInterface finds one, and otherwise an
 * AdOverlayProxy.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

/** Base stub implementation for {@link AdOverlay}. */
public abstract class AdOverlayStub extends BinderStub implements AdOverlay {

  public static AdOverlay asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }

    IInterface iInterface =
        binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");

    if (iInterface instanceof AdOverlay) {
      return (AdOverlay) iInterface;
    }

    return new AdOverlayProxy(binder);
  }

  protected AdOverlayStub() {
    super(null);
  }
}
