/*
 * Robolectric tests of the SDK flag classes: typed flags made by the SdkFlag factories, the
 * FlagStore that reads their values from the app's default SharedPreferences file, the
 * configuration JSON kept in that file under "flag_configuration", and the registry that collects
 * flag values. start() opens that preferences file and runs AppStartup.init. configure() writes a
 * new configuration and then reinstalls the registry and store in ClientSingletons, so reads made
 * after it see the new JSON.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import client.ClientSingletons;
import helpers.AppStartup;

@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    private SharedPreferences preferences;

    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        // The file name is the package name plus "_preferences"; every source, store and reader in
        // these tests is built on this one instance.
        preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        AppStartup.init(context);
    }

    private void configure(String flagConfiguration) {
        // commit() writes synchronously, so the new configuration is already stored when the store
        // below is built on it.
        preferences.edit().putString("flag_configuration", flagConfiguration).commit();
        ClientSingletons.init(new FlagRegistry(), new FlagStore(preferences, new FlagConfigSource(preferences)));
    }

    @Test
    public void flagsGiveTheirDefaultUnlessTheConfigurationListsExperiments() {
        // Before any configure() call, an int flag yields its first value, 3, and both sources
        // report the empty object "{}".
        assertEquals(3, SdkFlag.createIntFlag(0, "gads:count", 3, 8).getValue());
        assertEquals("{}", new FlagConfigSource(preferences).get());
        assertEquals("{}", new AppSettingsSource(preferences).get());
        // Once the configuration lists experiment ids, the float flag yields its second value,
        // 0.75. The same flag object falls back to 0.5 after the configuration becomes
        // unparseable, so its value is looked up on each getValue call.
        configure("{\"experiment_ids\":[\"e1\",\"e2\"]}");
        SdkFlag flag = SdkFlag.createFloatFlag(0, "gads:ratio", 0.5f, 0.75f);
        assertEquals(0.75f, flag.getValue());
        configure("not json");
        assertEquals(0.5f, flag.getValue());
    }

    @Test
    public void eachFlagReadsItsOwnTypeUnderItsKeyElseItsDefault() throws Exception {
        SdkFlag[] flags = {SdkFlag.createFloatFlag(0, "f", 1f, 2f), SdkFlag.createIntFlag(0, "i", 1, 2),
            SdkFlag.createLongFlag(0, "l", 1L, 2L), SdkFlag.createBooleanFlag(0, "b", false, true), SdkFlag.createStringFlag(0, "s", "d", "e")};
        // No configure() runs in this test, so the store is whichever one ClientSingletons holds
        // after start().
        FlagStore store = ClientSingletons.flagStore();
        assertEquals(List.of(1f, 1, 1L, false, "d"), List.of(store.getFlagValue(flags[0]), store.getFlagValue(flags[1]),
                store.getFlagValue(flags[2]), store.getFlagValue(flags[3]), store.getFlagValue(flags[4])));
        // Values stored under each flag's key with the matching type replace the defaults.
        preferences.edit().putFloat("f", 9f).putInt("i", 9).putLong("l", 9L).putBoolean("b", true).putString("s", "nine").commit();
        assertEquals(List.of(9f, 9, 9L, true, "nine"), List.of(store.getFlagValue(flags[0]), store.getFlagValue(flags[1]),
                store.getFlagValue(flags[2]), store.getFlagValue(flags[3]), store.getFlagValue(flags[4])));
        // The JSON number 4 comes back as 4 for the int flag and as 4L for the long flag, because
        // each flag converts to its own type.
        JSONObject json = new JSONObject("{\"f\":4.5,\"i\":4,\"l\":4,\"b\":true,\"s\":\"four\"}");
        assertEquals(List.of(4.5f, 4, 4L, true, "four"), List.of(flags[0].readFromJson(json), flags[1].readFromJson(json),
                flags[2].readFromJson(json), flags[3].readFromJson(json), flags[4].readFromJson(json)));
        Bundle bundle = new Bundle();
        // Only "i" is in the bundle, so the int flag reads 6 and the string flag falls back to its
        // default "d". An empty JSON object likewise gives the long default 1L.
        bundle.putInt("i", 6);
        assertEquals(6, flags[1].readFromBundle(bundle));
        assertEquals("d", flags[4].readFromBundle(bundle));
        assertEquals(1L, flags[2].readFromJson(new JSONObject()));
    }

    @Test
    public void collectFlagValuesGivesTheStoredRegisteredValuesThenTheExperimentIds() {
        configure("{\"experiment_ids\":[\"e1\"]}");
        SdkFlag.createExperimentFlag(0, "ignored");
        SdkFlag.createExperimentFlag(0, "ignored");
        // Two experiment flags are registered, but nothing is stored under their key yet, so only
        // the configuration's id "e1" is returned.
        assertEquals(List.of("e1"), ClientSingletons.flagRegistry().collectFlagValues());
        // Both flags read this one key even though they were created with "ignored", so "x7"
        // appears once per registered flag, ahead of the configuration's ids.
        preferences.edit().putString("gads:sdk_core_constants:experiment_id", "x7").commit();
        assertEquals(List.of("x7", "x7", "e1"), ClientSingletons.flagRegistry().collectFlagValues());
    }

    @Test
    public void valueReaderFallsBackOnAValueStoredUnderAnotherType() {
        SharedPrefsValueReader reader = new SharedPrefsValueReader(null, preferences);
        // Most values are stored under a type other than the one read back. The string "2.5" is
        // read as the double 2.5, the int 7 as a long, the string "true" as a boolean and the
        // float 1.5 as a double. A missing key gives back the supplied default.
        preferences.edit().putString("d", "2.5").putInt("l", 7).putString("b", "true").putFloat("f", 1.5f).putLong("n", 5L).commit();
        assertEquals(2.5, reader.getDouble("d", 0), 0);
        assertEquals(1.5, reader.getDouble("f", 0), 0);
        assertEquals(0.25, reader.getDouble("missing", 0.25), 0);
        assertEquals(Long.valueOf(7), reader.getLong("l", 0));
        assertEquals(Long.valueOf(5), reader.getLong("n", 0));
        assertEquals(Boolean.TRUE, reader.getBoolean("b", false));
        assertEquals("2.5", reader.getString("d", null));
        assertNull(reader.getString("missing", null));
    }
}
