/*
 * Callback that receives a LoadError when an ad load fails.
 */
package mediation;

import common.LoadError;

public interface AdLoadFailureCallback {
    void onLoadFailure(LoadError error);
}
