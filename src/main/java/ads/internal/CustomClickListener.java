/*
 * Binder callback that receives a native custom-template ad object and a string value.
 */
package ads.internal;

import android.os.IInterface;

public interface CustomClickListener extends IInterface {
    void onCustomClick(MediationAdapterInfo mediationAdapterInfo, String value);
}
