package helpers;

import android.app.Activity;

import ads.client.AdListenerCallback;
import ads.client.AdRequestParcel;
import ads.client.LightweightClientStub;
import logging.AdLogger;

/**
 * Asks for an interstitial ad before each screen change, through the lightweight ad client.
 * Without Play services that load fails, the failure is logged, and the navigation goes on.
 */
public class AdManager {
    private final LightweightClientStub client = new LightweightClientStub();

    public AdManager(Activity activity) {
        client.setAdListener(new AdListenerCallback() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                AdLogger.warn("Interstitial ad failed to load, error code " + errorCode);
            }
        });
    }

    public void onNavigate(Activity activity) {
        client.loadAd(new AdRequestParcel());
    }
}
