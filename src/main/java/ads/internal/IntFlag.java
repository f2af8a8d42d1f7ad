package ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * An Integer flag. A stored value is read under its key; without one, the flag's own value.
 */
final class IntFlag extends SdkFlag {
    IntFlag(int type, String key, int defaultValue, int experimentValue) {
        super(type, key, defaultValue, experimentValue, null);
    }

    @Override
    protected final Object readFromJson(JSONObject json) {
        return json.has(getKey()) ? (Object) json.optInt(getKey()) : getValue();
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        return bundle.containsKey(getKey()) ? (Object) bundle.getInt(getKey()) : getValue();
    }

    @Override
    protected final Object readFromPrefs(SharedPreferences preferences) {
        return preferences.contains(getKey()) ? (Object) preferences.getInt(getKey(), 0) : getValue();
    }
}
