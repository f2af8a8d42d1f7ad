/*
 * Binder callback that delivers one native custom-template ad object once it has loaded.
 */
package ads.internal;

import android.os.IInterface;

public interface CustomTemplateAdLoadedListener extends IInterface {
    void onCustomTemplateAdLoaded(MediationAdapterInfo mediationAdapterInfo);
}
