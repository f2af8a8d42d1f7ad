/*
 * Reads a Boolean flag from JSON, a Bundle or SharedPreferences, falling back to getValue when the
 * key is absent.
 */
package ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A Boolean flag. A stored value is read under its key; without one, the flag's own value.
 */
final class BooleanFlag extends SdkFlag {
    BooleanFlag(int type, String key, Boolean defaultValue, Boolean experimentValue) {
        super(type, key, defaultValue, experimentValue, null);
    }

    @Override
    protected final Object readFromJson(JSONObject json) {
        // optBoolean gives false for a present value that is neither a Boolean nor the string true
        // or false, such as the number 1.
        return json.has(getKey()) ? (Object) json.optBoolean(getKey()) : getValue();
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        return bundle.containsKey(getKey()) ? (Object) bundle.getBoolean(getKey()) : getValue();
    }

    @Override
    protected final Object readFromPrefs(SharedPreferences preferences) {
        // The false default is never used, because contains has already found the key.
        return preferences.contains(getKey()) ? (Object) preferences.getBoolean(getKey(), false) : getValue();
    }
}
