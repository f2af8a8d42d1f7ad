/*
 * Remote view of a mediation adapter: its version, a wrapped adapter object that MediationWrapper
 * unwraps as a Context, and an initialization check.
 */
package ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MediationAdapterInfo extends IInterface {
  boolean isInitialized(IObjectWrapper adapterObjectWrapper) throws RemoteException;

  String getVersion() throws RemoteException;

  IObjectWrapper getAdapter() throws RemoteException;
}
