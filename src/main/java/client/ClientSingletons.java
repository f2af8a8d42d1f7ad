package client;

import ads.internal.FlagRegistry;
import ads.internal.FlagStore;

/**
 * What the ad SDK side shares: its flag registry and flag store, set up at start.
 */
public final class ClientSingletons {
    private static FlagRegistry flagRegistry;
    private static FlagStore flagStore;

    private ClientSingletons() {
    }

    public static void init(FlagRegistry registry, FlagStore store) {
        flagRegistry = registry;
        flagStore = store;
    }

    public static FlagRegistry flagRegistry() {
        return flagRegistry;
    }

    public static FlagStore flagStore() {
        return flagStore;
    }
}
