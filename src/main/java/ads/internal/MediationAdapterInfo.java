package ads.internal;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MediationAdapterInfo extends IInterface {
  /**
   * MediationWrapper keeps its local adapter only when this returns true for it.
   */
  boolean isInitialized(IObjectWrapper adapterObjectWrapper);

  String getVersion();

  IObjectWrapper getAdapter();
}
