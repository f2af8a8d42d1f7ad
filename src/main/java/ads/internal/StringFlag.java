/*
 * Reads a String flag from JSON, a Bundle or SharedPreferences, always by getKey(), and falls back
 * to getValue() when that key is absent.
 */
package ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * A String flag. A stored value is read under its key; without one, the flag's own value.
 */
final class StringFlag extends SdkFlag {
    StringFlag(int type, String key, String defaultValue, String experimentValue) {
        // Every String flag passes null as the fifth argument to SdkFlag.
        super(type, key, defaultValue, experimentValue, null);
    }

    @Override
    protected final Object readFromJson(JSONObject json) {
        return json.has(getKey()) ? (Object) json.optString(getKey()) : getValue();
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // A key that maps to null in the Bundle gives null rather than the fallback, because
        // containsKey is still true.
        return bundle.containsKey(getKey()) ? (Object) bundle.getString(getKey()) : getValue();
    }

    @Override
    protected final Object readFromPrefs(SharedPreferences preferences) {
        return preferences.contains(getKey()) ? (Object) preferences.getString(getKey(), null) : getValue();
    }
}
