/*
 * Reads typed values from SharedPreferences, retrying as another stored type when the first read
 * throws ClassCastException.
 */
package ads.internal;

import android.content.SharedPreferences;

final class SharedPrefsValueReader implements ValueReader {
    final SharedPreferences preferences;

    SharedPrefsValueReader(PreferenceSource owner, SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Double getDouble(String key, double defaultValue) {
        try {
            // Values pass through float, so a default of 0.1 comes back as 0.10000000149011612;
            // the string fallback is parsed with Double.valueOf.
            return (double) this.preferences.getFloat(key, (float) defaultValue);
        } catch (ClassCastException e) {
            return Double.valueOf(this.preferences.getString(key, String.valueOf(defaultValue)));
        }
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    @Override
    public final Long getLong(String key, long defaultValue) {
        try {
            return this.preferences.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            // Falls back to an int read; the default is cast to int, so a default outside int
            // range wraps, e.g. 4294967301 becomes 5.
            return (long) this.preferences.getInt(key, (int) defaultValue);
        }
    }

    @Override
    public final Boolean getBoolean(String key, boolean defaultValue) {
        try {
            return this.preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            // Boolean.valueOf yields true only for "true" in any letter case, so a stored "yes"
            // reads as false.
            return Boolean.valueOf(this.preferences.getString(key, String.valueOf(defaultValue)));
        }
    }
}
