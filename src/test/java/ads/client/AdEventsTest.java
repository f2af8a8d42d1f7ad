/*
 * Robolectric tests of the ad client's event paths. AdEventForwarder relays listener events,
 * AdLoadCallbackWrapper turns load results into LoadCallback calls, and LightweightClientStub and
 * AdManagerCallbackStub report load failure code 1. Each test records events as strings in one
 * list and compares the whole sequence, so both order and count matter. Failures from the client
 * stubs are posted, so those tests idle the main looper before they check.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import common.LoadError;
import sdk.AdEventListener;
import sdk.LoadCallback;

@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    private final AdEventListener listener = new AdEventListener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdImpression() { events.add("impression"); }
        public void onAdFailedToLoad(LoadError error) { events.add("failed " + error.getCode() + " " + error.getMessage() + " " + error.getDomain()); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdOpened() { events.add("opened"); }
        public void onAdSwipeGestureClicked() { events.add("swiped"); }
        public void onAdClosed() { events.add("closed"); }
    };

    private final LoadCallback callback = new LoadCallback() {
        public void onAdLoaded(Object ad) { events.add("loaded " + ad); }
        public void onAdFailedToLoad(LoadError error) { events.add("failed " + error.getCode()); }
    };

    private static void sendAll(AdEventForwarder forwarder) {
        forwarder.onAdLoaded();
        forwarder.onAdImpression();
        forwarder.onAdFailedToLoadWithError(new AdError(3, "no fill", "ads", null, null));
        // The int-only failure is sent as well; the expected list holds only one failure entry, so
        // this form produces no listener call.
        forwarder.onAdFailedToLoad(3);
        forwarder.onAdClicked();
        forwarder.onAdOpened();
        forwarder.onAdSwipeGestureClicked();
        forwarder.onAdClosed();
    }

    @Test
    public void forwarderPassesEachEventOnAndDropsThemWithoutAListener() {
        sendAll(new AdEventForwarder(listener));
        // Eight calls give seven entries: the AdError failure arrives as code, message and domain,
        // and the int failure adds nothing.
        assertEquals(List.of("loaded", "impression", "failed 3 no fill ads", "clicked", "opened", "swiped", "closed"), events);
        events.clear();
        // A null listener must swallow every event without throwing.
        sendAll(new AdEventForwarder(null));
        assertTrue(events.isEmpty());
    }

    @Test
    public void loadCallbackReportsTheAdWithItsExtraAndFailures() {
        // The extra given to the wrapper is what onAdLoaded receives as the ad, so this records
        // loaded interstitial.
        new AdLoadCallbackWrapper(callback, "interstitial").onAdLoaded();
        // With a null extra no load is reported, so the list gets no second loaded entry.
        new AdLoadCallbackWrapper(callback, null).onAdLoaded();
        new AdLoadCallbackWrapper(callback, "x").onAdFailedToLoad(new AdError(2, "", "", null, null));
        // A null callback drops the failure without throwing.
        new AdLoadCallbackWrapper(null, "x").onAdFailedToLoad(new AdError(2, "", "", null, null));
        assertEquals(List.of("loaded interstitial", "failed 2"), events);
    }

    @Test
    public void liteClientLogsAndReportsFailureCode1OnTheUiThread() {
        LightweightClientStub client = new LightweightClientStub();
        client.setAdListener(code -> events.add("failed " + code));
        // loadAd returns false at once and calls no listener yet, because the failure is posted to
        // the main looper.
        assertFalse(client.loadAd(new AdRequestParcel()));
        assertTrue(events.isEmpty());
        // The first log entry under the Ads tag must say that Play services is missing or out of
        // date.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.contains("Google Play services is either missing or out of date"));
        // Running the queued main-thread work delivers the posted failure with code 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed 1"), events);
        // A stub with no listener and a null request must not throw, and it adds no event.
        new LightweightClientStub().loadAd(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
    }

    @Test
    public void builtLoaderReportsFailureCode1ToTheBuildersListener() {
        AdManagerCallbackStub builder = new AdManagerCallbackStub();
        builder.setAdListener(code -> events.add("failed " + code));
        // The built loader reports through the builder's listener, but only after the looper runs.
        builder.build().loadAd(new AdRequestParcel());
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed 1"), events);
        // ClientRequestStub reports available even when it is built with null.
        assertTrue(new ClientRequestStub(null).isAvailable());
    }
}
