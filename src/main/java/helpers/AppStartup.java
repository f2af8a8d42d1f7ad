package helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ads.internal.FlagConfigSource;
import ads.internal.FlagRegistry;
import ads.internal.FlagStore;
import client.ClientSingletons;

/**
 * Starts the ad SDK side: the flag registry, and the flag store over the app's preferences with
 * the flag configuration stored there.
 */
public final class AppStartup {
    private AppStartup() {
    }

    public static void init(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        ClientSingletons.init(new FlagRegistry(), new FlagStore(preferences, new FlagConfigSource(preferences)));
    }
}
