/*
 * Wraps a MediationAdapterInfo. During construction it unwraps the adapter's object as a Context,
 * builds a MediationAdapter from it, and keeps that adapter only if isInitialized accepts it.
 * Remote failures are logged rather than thrown, and getVersion returns null when the remote call
 * fails.
 */
package ads.internal;

import android.content.Context;
import android.os.RemoteException;

import logging.AdLogger;
import mediation.MediationAdapter;
import utils.AdapterUtils;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class MediationWrapper {
  private final MediationAdapterInfo adapter;
  private final MediationAdapter mediationAdapter;
  private final AdapterUtils adapterUtils = new AdapterUtils();

  public MediationWrapper(MediationAdapterInfo adapter) {
    Context context = null;
    MediationAdapter localAdapter = null;

    this.adapter = adapter;

    try {
      // The unwrapped object must be a Context, because the cast is not guarded. A null adapter or
      // a failing remote call is logged and leaves context null.
      context = (Context) ObjectWrapper.unwrap(adapter.getAdapter());
    } catch (NullPointerException | RemoteException e) {
      AdLogger.error("", e);
    }

    if (context != null) {
      MediationAdapter candidate = new MediationAdapter(context);

      try {
        if (this.adapter.isInitialized(ObjectWrapper.wrap(candidate)))
          localAdapter = candidate;
      } catch ( RemoteException e) {
        AdLogger.error("", e);
      }
    }

    // Stays null when no context was obtained, when isInitialized returned false, or when the
    // check threw.
    mediationAdapter = localAdapter;
  }

  public MediationAdapterInfo getAdapter() {
    return adapter;
  }

  public String getVersion() {
    try {
      return adapter.getVersion();
    } catch (RemoteException e) {
      AdLogger.error("", e);
      return null;
    }
  }
}
