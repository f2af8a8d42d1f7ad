package ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A Long flag. A stored value is read under its key; without one, the flag's own value.
 */
final class LongFlag extends SdkFlag {
    LongFlag(int type, String key, long defaultValue, long experimentValue) {
        super(type, key, defaultValue, experimentValue, null);
    }

    @Override
    protected final Object readFromJson(JSONObject json) {
        return json.has(getKey()) ? (Object) json.optLong(getKey()) : getValue();
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        return bundle.containsKey(getKey()) ? (Object) bundle.getLong(getKey()) : getValue();
    }

    @Override
    protected final Object readFromPrefs(SharedPreferences preferences) {
        return preferences.contains(getKey()) ? (Object) preferences.getLong(getKey(), 0L) : getValue();
    }
}
