/*
 * Supplies the string stored under flag_configuration in SharedPreferences, or "{}" when the key
 * is absent.
 */
package ads.internal;

import android.content.SharedPreferences;

public final class FlagConfigSource implements ValueSupplier {
    public final SharedPreferences preferences;

    public FlagConfigSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Object get() {
        // getString throws ClassCastException if the key holds a non-string value.
        return this.preferences.getString("flag_configuration", "{}");
    }
}
