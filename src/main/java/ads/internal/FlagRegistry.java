/*
 * Keeps lists of flags; collectFlagValues reads each flag added by registerFlag from the shared
 * flag store and appends all experiment ids.
 */
package ads.internal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import client.ClientSingletons;

public final class FlagRegistry {
    private final List exposures = new ArrayList();
    private final List flags = new ArrayList();
    private final List pendingFlags = new ArrayList();

    public final List collectFlagValues() {
        List values = new ArrayList();
        for (SdkFlag sdkFlag : (List<SdkFlag>) this.flags) {
            String value = (String) ClientSingletons.flagStore().getFlagValue(sdkFlag);
            // TextUtils.isEmpty drops null and empty values; e.g. flag values "a" and "" with
            // experiment ids ["x"] give ["a", "x"].
            if (!TextUtils.isEmpty(value)) {
                values.add(value);
            }
        }
        values.addAll(ExperimentIds.getAll());
        return values;
    }

    public final void registerFlag(SdkFlag sdkFlag) {
        this.flags.add(sdkFlag);
    }

    public final void addPendingFlag(SdkFlag sdkFlag) {
        this.exposures.add(sdkFlag);
    }
}
