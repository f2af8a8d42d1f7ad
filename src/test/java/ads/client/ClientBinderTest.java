/*
 * Robolectric tests that binder proxies deliver calls into local stubs. App events and full-screen
 * callbacks pass through their proxies, unknown transaction codes are refused, and the ad manager
 * creator proxy writes its arguments in a fixed order. Calls are recorded as strings in one list
 * per test and compared as a whole. The stubs live in the same process, so Binder.transact runs
 * their onTransact directly.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.internal.CallbackForwarder;

@RunWith(RobolectricTestRunner.class)
public class ClientBinderTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * Anonymous stub that records each callback by name; a failed show also records the error's
     * code and message.
     */
    private final FullScreenContentCallbackStub fullScreen = new FullScreenContentCallbackStub() {
        public void onAdFailedToShowFullScreenContent(AdError error) { calls.add("failed " + error.code + " " + error.message); }
        public void onAdDismissedFullScreenContent() { calls.add("dismissed"); }
        public void onAdShowedFullScreenContent() { calls.add("showed"); }
        public void onAdClicked() { calls.add("clicked"); }
        public void onAdImpression() { calls.add("impression"); }
    };

    @Test
    public void appEventsReachTheListenerThroughTheProxy() {
        // The proxy writes onAppEvent into a parcel and CallbackForwarder decodes it into the
        // lambda, so name and info arrive unchanged as level=3.
        new AppEventListenerProxy(new CallbackForwarder((name, info) -> calls.add(name + "=" + info))).onAppEvent("level", "3");
        assertEquals(List.of("level=3"), calls);
    }

    @Test
    public void fullScreenCallsReachTheStubThroughTheProxy() {
        FullScreenContentCallbackProxy proxy = new FullScreenContentCallbackProxy(fullScreen);
        proxy.onAdFailedToShowFullScreenContent(new AdError(2, "not ready", "ads", null, null));
        proxy.onAdDismissedFullScreenContent();
        proxy.onAdShowedFullScreenContent();
        proxy.onAdClicked();
        proxy.onAdImpression();
        // All five calls arrive in the order sent, and the AdError crosses the parcel with its
        // code and message intact.
        assertEquals(List.of("failed 2 not ready", "dismissed", "showed", "clicked", "impression"), calls);
    }

    @Test
    public void unknownCodesGiveFalse() throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        // The full-screen stub does not handle code 6, so transact returns false instead of
        // throwing.
        assertFalse(fullScreen.transact(6, data, Parcel.obtain(), 0));
        // Rewinding lets the second token overwrite the first, so the parcel now starts with the
        // app event descriptor.
        data.setDataPosition(0);
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IAppEventListener");
        // CallbackForwarder refuses code 2, and neither refusal reaches a callback, so calls stays
        // empty.
        assertFalse(new CallbackForwarder((name, info) -> calls.add(name)).transact(2, data, Parcel.obtain(), 0));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void adManagerCreatorProxyWritesItsArgumentsUnderCode2() {
        IBinder created = new Binder();
        Object context = new Object();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The fake remote checks the interface token and then reads the arguments in the
                // order the proxy must write them.
                data.enforceInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                // The context travels as a strong binder of an IObjectWrapper; in one process
                // unwrapping gives back the same object, so wrapped == context holds.
                Object wrapped = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                // The int read before the size object is its presence marker, which the binder
                // convention sets to 1 for a non-null parcelable.
                int sizeFlag = data.readInt();
                // validateObjectHeader returns the end position of the safe-parcel size object, so
                // jumping there skips its fields.
                data.setDataPosition(SafeParcelReader.validateObjectHeader(data));
                calls.add(code + " " + (wrapped == context) + " " + sizeFlag + " " + data.readString() + " "
                        + data.readStrongBinder() + " " + data.readInt() + " " + data.readInt());
                // Writing no exception first lets the proxy's readException pass before it reads
                // the returned binder.
                reply.writeNoException();
                reply.writeStrongBinder(created);
                return true;
            }
        };
        // The converter maps a null binder to null rather than to a proxy.
        assertNull(AdManagerCreatorConverter.INSTANCE.convert(null));
        AdManagerCreatorProxy proxy = (AdManagerCreatorProxy) AdManagerCreatorConverter.INSTANCE.convert(remote);
        assertSame(created, proxy.createAdManager(ObjectWrapper.wrap(context), new AdSizeParcel(), "unit", null, 7, 9));
        // Expected values in order: code 2, the same context, presence flag 1, the unit string, a
        // null binder, then the ints 241199000 and 9.
        assertEquals(List.of("2 true 1 unit null 241199000 9"), calls);
    }
}
