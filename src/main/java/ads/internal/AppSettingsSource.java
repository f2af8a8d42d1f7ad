/*
 * Supplies the string stored under app_settings_json in SharedPreferences, or "{}" when the key is
 * absent.
 */
package ads.internal;

import android.content.SharedPreferences;

public final class AppSettingsSource implements ValueSupplier {
    public final SharedPreferences preferences;

    public AppSettingsSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Object get() {
        // getString throws ClassCastException if the key holds a non-string value.
        return this.preferences.getString("app_settings_json", "{}");
    }
}
