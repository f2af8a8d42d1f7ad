/*
 * Abstract base for local OfflineUtilsCreator implementations. asInterface returns null for a null
 * binder, the same-process object when its descriptor query matches, and otherwise an
 * OfflineUtilsCreatorProxy.
 */
package ads.internal;

import android.os.IBinder;
import android.os.IInterface;

/** Base stub implementation for {@link OfflineUtilsCreator}. */
public abstract class OfflineUtilsCreatorStub extends BinderStub implements OfflineUtilsCreator {

  public static OfflineUtilsCreator asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }

    IInterface iInterface = binder.queryLocalInterface(
        "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");

    if (iInterface instanceof OfflineUtilsCreator) {
      return (OfflineUtilsCreator) iInterface;
    }

    return new OfflineUtilsCreatorProxy(binder);
  }

  protected OfflineUtilsCreatorStub() {
    super(null);
  }
}
