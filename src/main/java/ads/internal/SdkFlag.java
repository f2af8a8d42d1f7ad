/*
 * Base for typed SDK flags: each holds a key, a type, a default value and an experiment value,
 * registers itself with the shared flag registry when built, and chooses between its two values on
 * every getValue call; subclasses supply readers for JSON, Bundle and SharedPreferences sources.
 */
package ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import client.ClientSingletons;

public abstract class SdkFlag {
    private final int type;
    private final Object defaultValue;
    private final Object experimentValue;
    private final String key;

    SdkFlag(int type, String key, Object defaultValue, Object experimentValue, SdkFlagMarker marker) {
        this.type = type;
        this.key = key;
        this.defaultValue = defaultValue;
        this.experimentValue = experimentValue;
        // Every flag built by any factory reaches the shared registry through this call.
        ClientSingletons.flagRegistry().addPendingFlag(this);
    }

    public static SdkFlag createFloatFlag(int type, String key, float defaultValue, float experimentValue) {
        return new FloatFlag(1, key, defaultValue, experimentValue);
    }

    public static SdkFlag createIntFlag(int type, String key, int defaultValue, int experimentValue) {
        return new IntFlag(1, key, defaultValue, experimentValue);
    }

    public static SdkFlag createLongFlag(int type, String key, long defaultValue, long experimentValue) {
        return new LongFlag(1, key, defaultValue, experimentValue);
    }

    public static SdkFlag createBooleanFlag(int type, String key, Boolean defaultValue, Boolean experimentValue) {
        return new BooleanFlag(type, key, defaultValue, experimentValue);
    }

    public static SdkFlag createStringFlag(int type, String key, String defaultValue, String experimentValue) {
        return new StringFlag(1, key, defaultValue, experimentValue);
    }

    public static SdkFlag createExperimentFlag(int type, String key) {
        SdkFlag flag = createStringFlag(1, "gads:sdk_core_constants:experiment_id", null, null);
        // registerFlag puts the flag in the list that collectFlagValues reads, so its value is
        // reported whenever it is non-empty.
        ClientSingletons.flagRegistry().registerFlag(flag);
        return flag;
    }

    public final int getType() {
        return this.type;
    }

    public final Object getValue() {
        // The choice is made on each call, so a change in the flag store's setting also affects
        // flags that already exist.
        if (ClientSingletons.flagStore().useExperimentValues()) {
            return this.experimentValue;
        }
        return this.defaultValue;
    }

    public final String getKey() {
        return this.key;
    }

    protected abstract Object readFromJson(JSONObject json);

    public abstract Object readFromBundle(Bundle bundle);

    protected abstract Object readFromPrefs(SharedPreferences sharedPreferences);
}
