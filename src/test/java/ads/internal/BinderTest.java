/*
 * Robolectric tests of the ads.internal binder stubs and proxies. Calls made on a proxy over a
 * local stub must reach the stub's overrides in order. The native ad mapper stub must answer each
 * transaction code with the right reply layout, and fake remote Binders check what the proxies
 * write. Every stub's lookup must give null for null, the attached local object for a binder that
 * has one, and a proxy otherwise. Each test records into one list of strings and compares the
 * whole sequence.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import ads.client.AdError;
import ads.client.VideoController;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    /**
     * The list is compared in full, so an extra, missing or reordered call fails the test.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Records each mediation listener callback with its arguments; for onAdLoaded it records
     * whether the renderer arrived as a MediationAdapterInfoProxy.
     */
    private class Listener extends MediationAdapterListenerStub {
        public void onAdLoadedNoInfo() { calls.add("loadedNoInfo"); }
        public void onAdLoaded(MediationAdapterInfo renderer, String message) { calls.add("loaded " + (renderer instanceof MediationAdapterInfoProxy) + " " + message); }
        public void onAdFailed(int code, String message) { calls.add("failed " + code + " " + message); }
        public void onAdFailedToLoad(int code) { calls.add("failedToLoad " + code); }
        public void onAdFailedToShow(int code) { calls.add("failedToShow " + code); }
        public void onAdOpened() { calls.add("opened"); }
        public void onAdClosed() { calls.add("closed"); }
        public void onAdClicked() { calls.add("clicked"); }
        public void onAdLeftApplication() { calls.add("leftApplication"); }
        public void onAdLeftApp() { calls.add("leftApp"); }
        public void onAdDismissed() { calls.add("dismissed"); }
        public void onAdShown() { calls.add("shown"); }
        public void onAdImpression() { calls.add("impression"); }
        public void onVideoEnd() { calls.add("videoEnd"); }
        public void onVideoStart() { calls.add("videoStart"); }
        public void onCustomEvent(String event) { calls.add("custom " + event); }
        public void onEvent(String name, String info) { calls.add("event " + name + " " + info); }
        /**
         * Records only whether the received listener carries a binder.
         */
        public void setOverlayListener(OverlayListener listener) { calls.add("overlay " + (listener.asBinder() != null)); }
        public void onAdMetadata(AdError metadata) { calls.add("metadata " + metadata.message); }
        public void onAdErrorReceived(AdError error) { calls.add("error " + error.code + " " + error.domain); }
        /**
         * Checks only that the response metadata arrived non-null.
         */
        public void onResponseMetadata(AdMetadataParcel metadata) { calls.add("response " + (metadata != null)); }
    }

    /**
     * Gives fixed answers for each native ad mapper getter; the void methods record their
     * unwrapped arguments so their transaction codes can be checked.
     */
    private class Mapper extends UnifiedNativeAdMapperStub {
        public String getHeadline() { return "headline"; }
        public List getMediaList() { return List.of("a", "b"); }
        public String getBody() { return "body"; }
        public NativeAdImage getImages() { return null; }
        public String getCallToAction() { return "install"; }
        public String getAdvertiser() { return "advertiser"; }
        public double getStarRating() { return 4.5; }
        public String getStore() { return "store"; }
        public String getPrice() { return "free"; }
        public Bundle getExtras() { Bundle extras = new Bundle(); extras.putString("k", "v"); return extras; }
        public VideoController getVideoController() { return null; }
        public IObjectWrapper getLogo() { return ObjectWrapper.wrap("logo"); }
        public IObjectWrapper getIcon() { return null; }
        public IObjectWrapper getCoverImage() { return null; }
        public void trackView(IObjectWrapper view) { calls.add("track " + ObjectWrapper.unwrap(view)); }
        public void handleClick(IObjectWrapper view, IObjectWrapper clicked, IObjectWrapper refreshed) {
            // The unwrapped values are joined with no separator, so views a, b and c record as
            // click abc.
            calls.add("click " + ObjectWrapper.unwrap(view) + ObjectWrapper.unwrap(clicked) + ObjectWrapper.unwrap(refreshed));
        }
        public void untrackView(IObjectWrapper view) { calls.add("untrack " + ObjectWrapper.unwrap(view)); }
        /**
         * The two video booleans differ, so codes 17 and 18 cannot both pass if their answers are
         * swapped.
         */
        public boolean hasVideoContent() { return true; }
        public float getVideoAspectRatio() { return 1.5f; }
        public boolean hasVideoProgress() { return false; }
        public float getVideoCurrentTime() { return 2f; }
        public float getVideoDuration() { return 30f; }
        public void recordImpression() { calls.add("impression"); }
    }

    @Test
    public void mediationListenerCallsReachTheStubThroughTheProxy() {
        // The proxy wraps the local stub, so each call is written into a parcel and read back by
        // the stub before it reaches Listener.
        MediationAdapterListenerProxy proxy = new MediationAdapterListenerProxy(new Listener());
        proxy.onAdOpened();
        proxy.onAdClosed();
        proxy.onAdFailedToLoad(3);
        proxy.onAdLoadedNoInfo();
        // A plain Binder has no local interface attached, so the renderer arrives as a
        // MediationAdapterInfoProxy.
        proxy.onAdLoaded(new MediationAdapterInfoProxy(new Binder()), "rendered");
        proxy.onAdImpression();
        proxy.onAdClicked();
        proxy.onAdLeftApplication();
        proxy.onEvent("name", "info");
        proxy.onVideoStart();
        proxy.onVideoEnd();
        proxy.onResponseMetadata(new AdMetadataParcel());
        proxy.onAdLeftApp();
        // OverlayListener is given as a lambda whose only method returns a new Binder.
        proxy.setOverlayListener(() -> new Binder());
        proxy.onAdFailedToShow(4);
        proxy.onAdShown();
        proxy.onAdDismissed();
        proxy.onCustomEvent("tap");
        proxy.onAdFailed(5, "timeout");
        proxy.onAdMetadata(new AdError(0, "meta", null, null, null));
        proxy.onAdErrorReceived(new AdError(6, "m", "net", null, null));
        // Twenty-one calls must give twenty-one entries in the same order, and each entry ties one
        // proxy method to one stub override.
        assertEquals(List.of("opened", "closed", "failedToLoad 3", "loadedNoInfo", "loaded true rendered", "impression", "clicked", "leftApplication",
                "event name info", "videoStart", "videoEnd", "response true", "leftApp", "overlay true", "failedToShow 4", "shown",
                "dismissed", "custom tap", "failed 5 timeout", "metadata meta", "error 6 net"), calls);
    }

    /**
     * Sends one transaction to a stub: the interface token first, then any binders as arguments.
     * It asserts the code was handled, rewinds the reply, and reads past the exception header,
     * throwing if the stub wrote one, so callers read the result next.
     */
    private static Parcel call(BinderStub stub, String descriptor, int code, IBinder... views) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        for (IBinder view : views) {
            data.writeStrongBinder(view);
        }
        assertTrue(stub.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return reply;
    }

    @Test
    public void nativeAdMapperAnswersEachCode() throws Exception {
        Mapper mapper = new Mapper();
        String descriptor = "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper";
        // Each getter code is checked through the type of its reply: codes 2, 7 and 9 give
        // strings, 3 a list, 8 a double, and 23 and 24 floats.
        assertEquals("free", call(mapper, descriptor, 2).readString());
        assertEquals(List.of("a", "b"), call(mapper, descriptor, 3).readArrayList(null));
        assertEquals("body", call(mapper, descriptor, 7).readString());
        assertEquals(4.5, call(mapper, descriptor, 8).readDouble(), 0);
        assertEquals("headline", call(mapper, descriptor, 9).readString());
        // Code 12 answers a null binder, and code 13 answers the logo as an IObjectWrapper binder.
        assertNull(call(mapper, descriptor, 12).readStrongBinder());
        assertEquals("logo", ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(call(mapper, descriptor, 13).readStrongBinder())));
        // Bundles and booleans are read with ParcelUtils: code 16 gives the extras, 17 gives false
        // and 18 gives true.
        assertEquals("v", ParcelUtils.readParcelable(call(mapper, descriptor, 16), Bundle.CREATOR).getString("k"));
        assertFalse(ParcelUtils.readBoolean(call(mapper, descriptor, 17)));
        assertTrue(ParcelUtils.readBoolean(call(mapper, descriptor, 18)));
        assertEquals(30f, call(mapper, descriptor, 23).readFloat(), 0);
        assertEquals(1.5f, call(mapper, descriptor, 24).readFloat(), 0);
        // Codes 19 to 22 run the void methods; their effects show only in calls and are checked
        // afterwards in one assertion.
        call(mapper, descriptor, 19);
        call(mapper, descriptor, 20, ObjectWrapper.wrap("v").asBinder());
        // Code 21 takes three wrapped views, which are read back in the order they were written.
        call(mapper, descriptor, 21, ObjectWrapper.wrap("a").asBinder(), ObjectWrapper.wrap("b").asBinder(), ObjectWrapper.wrap("c").asBinder());
        call(mapper, descriptor, 22, ObjectWrapper.wrap("v").asBinder());
        // The order shows the mapping: 19 records the impression, 20 the tracking, 21 the click
        // and 22 the untracking.
        assertEquals(List.of("impression", "track v", "click abc", "untrack v"), calls);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        // Code 1 is not handled, so transact returns false; the call helper would fail its own
        // assertion here, which is why transact is called directly.
        assertFalse(mapper.transact(1, data, Parcel.obtain(), 0));
    }

    @Test
    public void customClickAndTemplateCallsReachTheirStubs() {
        // A reflective proxy stands in for a local ad; every method returns null, and only its
        // identity is checked.
        MediationAdapterInfo ad = (MediationAdapterInfo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {MediationAdapterInfo.class}, (self, method, args) -> null);
        Binder adBinder = new Binder();
        // Attaching the interface under the custom template descriptor lets the lookup on the
        // receiving side return ad itself.
        adBinder.attachInterface(ad, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
        MediationAdapterInfo sent = new MediationAdapterInfoProxy(adBinder);
        new CustomClickListenerProxy(new CustomClickListenerStub() {
            public void onCustomClick(MediationAdapterInfo info, String value) { calls.add((info == ad) + " " + value); }
        }).onCustomClick(sent, "asset");
        new CustomTemplateAdLoadedListenerProxy(new CustomTemplateAdLoadedListenerStub() {
            public void onCustomTemplateAdLoaded(MediationAdapterInfo info) { calls.add("loaded " + (info instanceof MediationAdapterInfoProxy)); }
        }).onCustomTemplateAdLoaded(new MediationAdapterInfoProxy(new Binder()));
        assertEquals(List.of("true asset", "loaded true"), calls);
    }

    @Test
    public void adOverlayProxyReadsTheAnswersOfIsReadyAndSaveInstanceState() {
        IBinder created = new Binder();
        // Fake remote overlay: it checks the token, records each code, and writes a reply shaped
        // for that code.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
                calls.add(String.valueOf(code));
                reply.writeNoException();
                // Code 11 answers the int 1, which the proxy reads as true for isReady.
                if (code == 11) {
                    reply.writeInt(1);
                } else if (code == 6) {
                    // Code 6 reads the Bundle the proxy sent, adds saved to it and writes it back
                    // as the reply.
                    Bundle state = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                    state.putString("saved", "yes");
                    ParcelUtils.writeParcelable(reply, state);
                } else if (code == 1 && flags == 0) {
                    reply.writeStrongBinder(created);
                }
                return true;
            }
        };
        // The remote has no local interface attached, so asInterface gives a proxy that transacts
        // with it.
        AdOverlay overlay = AdOverlayStub.asInterface(remote);
        assertTrue(overlay.isReady());
        Bundle state = new Bundle();
        state.putString("kept", "k");
        overlay.onSaveInstanceState(state);
        // The caller's Bundle gains the saved key and still holds kept, so the reply is read into
        // it rather than replacing it.
        assertEquals("yes", state.getString("saved"));
        assertEquals("k", state.getString("kept"));
        overlay.onPause();
        overlay.onRequestPermissionsResult(1, new String[] {"p"}, new int[] {0});
        // Expected codes in call order: isReady 11, onSaveInstanceState 6, onPause 7 and
        // onRequestPermissionsResult 15.
        assertEquals(List.of("11", "6", "7", "15"), calls);
        Binder creator = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
                // The creator unwraps its argument, so the wrapped string activity is recorded as
                // create activity.
                calls.add("create " + ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder())));
                reply.writeNoException();
                reply.writeStrongBinder(created);
                return true;
            }
        };
        // createAdOverlay returns the binder from the reply as that same object.
        assertSame(created, AdOverlayCreatorStub.fromBinder(creator).createAdOverlay(ObjectWrapper.wrap("activity")));
        // Index 4 follows the four overlay codes already recorded.
        assertEquals("create activity", calls.get(4));
    }

    @Test
    public void everyLookupGivesNullTheLocalObjectOrAProxy() {
        // Each row holds the lookup function, the interface type, the expected proxy class, and
        // the descriptor a local object is attached under.
        Object[][] lookups = {
            {(Function<IBinder, Object>) AdOverlayStub::asInterface, AdOverlay.class, AdOverlayProxy.class, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay"},
            {(Function<IBinder, Object>) AdOverlayCreatorStub::fromBinder, AdOverlayCreator.class, AdOverlayCreatorProxy.class, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator"},
            {(Function<IBinder, Object>) AppOpenAdLoadCallbackStub::asInterface, AppOpenAdLoadCallback.class, AppOpenAdLoadCallbackProxy.class, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback"},
            {(Function<IBinder, Object>) ContentAdLoadedListenerStub::fromBinder, ContentAdLoadedListener.class, ContentAdLoadedListenerProxy.class, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener"},
            {(Function<IBinder, Object>) CustomClickListenerStub::fromBinder, CustomClickListener.class, CustomClickListenerProxy.class, "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener"},
            {(Function<IBinder, Object>) CustomTemplateAdLoadedListenerStub::fromBinder, CustomTemplateAdLoadedListener.class, CustomTemplateAdLoadedListenerProxy.class, "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener"},
            {(Function<IBinder, Object>) InAppPurchaseListenerStub::fromBinder, InAppPurchaseListener.class, InAppPurchaseListenerProxy.class, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener"},
            {(Function<IBinder, Object>) MediationAdapterListenerStub::asInterface, MediationAdapterListener.class, MediationAdapterListenerProxy.class, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener"},
            {(Function<IBinder, Object>) MediationAdapterInfoStub::asInterface, MediationAdapterInfo.class, MediationAdapterInfoProxy.class, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd"},
            {(Function<IBinder, Object>) OfflineUtilsCreatorStub::asInterface, OfflineUtilsCreator.class, OfflineUtilsCreatorProxy.class, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator"},
            {(Function<IBinder, Object>) OnAppInstallAdLoadedListenerStub::asInterface, OnAppInstallAdLoadedListener.class, OnAppInstallAdLoadedListenerProxy.class, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener"},
            {(Function<IBinder, Object>) PlayStorePurchaseListenerStub::fromBinder, PlayStorePurchaseListener.class, PlayStorePurchaseListenerProxy.class, "com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener"},
            {(Function<IBinder, Object>) PublisherAdViewLoadedListenerStub::fromBinder, PublisherAdViewLoadedListener.class, PublisherAdViewLoadedListenerProxy.class, "com.google.android.gms.ads.internal.formats.client.IOnPublisherAdViewLoadedListener"},
            {(Function<IBinder, Object>) OverlayListenerStub::asInterface, OverlayListener.class, OverlayListener.class, "com.google.android.gms.ads.internal.overlay.client.IOverlayListener"},
        };
        for (Object[] lookup : lookups) {
            // The casts are unchecked, so a row of the wrong type fails with ClassCastException
            // here rather than at compile time.
            Function<IBinder, Object> asInterface = (Function<IBinder, Object>) lookup[0];
            Class<?> type = (Class<?>) lookup[1];
            // A null binder must look up to null.
            assertNull(asInterface.apply(null));
            IInterface local = (IInterface) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (self, method, args) -> null);
            Binder binder = new Binder();
            binder.attachInterface(local, (String) lookup[3]);
            // When the binder has an object attached under the matching descriptor, the lookup
            // returns that object itself; the type name labels any failure.
            assertSame(type.getName(), local, asInterface.apply(binder));
            Binder foreign = new Binder();
            // A Binder with nothing attached must give a new proxy.
            Object proxy = asInterface.apply(foreign);
            // For OverlayListener the proxy column is the interface itself, so that row checks
            // only that the result implements it and is not the local object.
            assertTrue(type.getName(), ((Class<?>) lookup[2]).isInstance(proxy) && proxy != local);
            // The proxy's asBinder must return the binder it was built on.
            assertSame(foreign, ((IInterface) proxy).asBinder());
        }
    }
}
