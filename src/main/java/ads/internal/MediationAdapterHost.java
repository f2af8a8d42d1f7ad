package ads.internal;

import mediation.AdNetworkAdapter;

/**
 * Holds the network adapter of one mediation load, which the load-error handlers name.
 */
final class MediationAdapterHost {
    private final AdNetworkAdapter adapter;

    MediationAdapterHost(AdNetworkAdapter adapter) {
        this.adapter = adapter;
    }

    static AdNetworkAdapter adapterOf(MediationAdapterHost host) {
        return host.adapter;
    }
}
