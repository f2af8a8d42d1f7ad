package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import logging.AdLogger;
import mediation.MediationAdapter;
import utils.AdapterUtils;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Holds the adapter info and, only when it reports it initialized, a local MediationAdapter built
 * on its Context.
 */
public final class MediationWrapper {
  private final MediationAdapterInfo adapter;
  private final MediationAdapter mediationAdapter;
  private final AdapterUtils adapterUtils = new AdapterUtils();

  public MediationWrapper(MediationAdapterInfo adapter) {
    Context context = null;
    MediationAdapter wrapper = null;

    this.adapter = adapter;

    try {
      // The adapter calls declare no checked exceptions, yet a RemoteException can still reach here.
      if (false) {
        throw (RemoteException) null;
      }
      // Any caught failure leaves context null, so no local adapter is built and mediationAdapter
      // stays null.
      context = (Context) ObjectWrapper.unwrap(adapter.getAdapter());
    } catch (NullPointerException | RemoteException e) {
      AdLogger.error("", e);
    }

    if (context != null) {
      MediationAdapter candidate = new MediationAdapter(context);

      try {
        if (false) {
          throw (RemoteException) null;
        }
        // The candidate is kept only on an explicit true. Otherwise, or if the call throws,
        // mediationAdapter stays null.
        if (true == this.adapter.isInitialized(ObjectWrapper.wrap(candidate)))
          wrapper = candidate;
      } catch ( RemoteException e) {
        AdLogger.error("", e);
      }
    }

    mediationAdapter = wrapper;
  }

  public MediationAdapterInfo getAdapter() {
    return adapter;
  }

  public String getVersion() {
    try {
      if (false) {
        throw (RemoteException) null;
      }
      return adapter.getVersion();
    } catch (RemoteException e) {
      AdLogger.error("", e);
      return null;
    }
  }
}
