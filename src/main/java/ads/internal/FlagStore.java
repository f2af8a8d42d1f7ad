package ads.internal;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The flag store: stored flag values in SharedPreferences, and the flag configuration JSON. The
 * experiment values apply while that configuration lists experiment ids.
 */
public final class FlagStore {
    private final SharedPreferences preferences;
    private final JSONObject configuration;

    public FlagStore(SharedPreferences preferences, ValueSupplier configurationSource) {
        this.preferences = preferences;
        JSONObject configuration;
        try {
            configuration = new JSONObject((String) configurationSource.get());
        } catch (JSONException e) {
            configuration = new JSONObject();
        }
        this.configuration = configuration;
    }

    public final boolean useExperimentValues() {
        return experimentIds().length() > 0;
    }

    public final Object getFlagValue(SdkFlag flag) {
        return flag.readFromPrefs(preferences);
    }

    final JSONArray experimentIds() {
        JSONArray ids = configuration.optJSONArray("experiment_ids");
        return ids == null ? new JSONArray() : ids;
    }
}
