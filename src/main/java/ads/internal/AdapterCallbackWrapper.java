/*
 * Adapts an AdapterCallback to the MediationLoadCallback interface by keeping it in a field.
 */
package ads.internal;

import mediation.MediationLoadCallback;

final class AdapterCallbackWrapper implements MediationLoadCallback {
    final AdapterCallback callback;

    AdapterCallbackWrapper(MediationAdapterHost owner, AdapterCallback callback) {
        this.callback = callback;
    }
}
