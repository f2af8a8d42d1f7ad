/*
 * Reads a Float flag from JSON, a Bundle or SharedPreferences, falling back to getValue when the
 * key is absent.
 */
package ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A Float flag. A stored value is read under its key; without one, the flag's own value.
 */
final class FloatFlag extends SdkFlag {
    FloatFlag(int type, String key, float defaultValue, float experimentValue) {
        super(type, key, defaultValue, experimentValue, null);
    }

    @Override
    protected final Object readFromJson(JSONObject json) {
        // optDouble gives NaN for a value that is not numeric, and narrowing can overflow: 1e40
        // becomes Infinity.
        return json.has(getKey()) ? (Object) (float) json.optDouble(getKey()) : getValue();
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        return bundle.containsKey(getKey()) ? (Object) bundle.getFloat(getKey()) : getValue();
    }

    @Override
    protected final Object readFromPrefs(SharedPreferences preferences) {
        // The 0f default is unused, since contains has already found the key.
        return preferences.contains(getKey()) ? (Object) preferences.getFloat(getKey(), 0f) : getValue();
    }
}
