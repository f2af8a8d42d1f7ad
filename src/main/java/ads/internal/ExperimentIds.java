/*
 * Copies the configured experiment ids into a new list of strings, empty when the configuration
 * lists none.
 */
package ads.internal;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import client.ClientSingletons;

/**
 * The experiment ids that the flag configuration lists.
 */
final class ExperimentIds {
    private ExperimentIds() {
    }

    static List<String> getAll() {
        JSONArray ids = ClientSingletons.flagStore().experimentIds();
        List<String> all = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            // optString gives the string form of entries that are not strings.
            all.add(ids.optString(i));
        }
        return all;
    }
}
