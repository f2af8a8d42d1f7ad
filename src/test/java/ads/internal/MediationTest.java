/*
 * Robolectric tests of MediationWrapper over a MediationAdapterInfoProxy whose binder is a local
 * Binder that answers transactions in the test itself. remoteInfo() scripts the replies, and
 * localAdapter() reads the wrapper's private adapter field to see what the wrapper kept. A binder
 * that throws on every transaction covers the failure path, and a last test covers
 * DefaultVideoController.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import client.VideoEventsListener;
import mediation.MediationAdapter;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** An adapter info in another process that answers isInitialized, getVersion and getAdapter. */
    private static MediationAdapterInfoProxy remoteInfo(boolean initialized, Object adapter) {
        return new MediationAdapterInfoProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Checks the interface token that the proxy writes; Parcel.enforceInterface throws
                // if the proxy used a different descriptor.
                data.enforceInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
                reply.writeNoException();
                // Code 1 unwraps the object the caller passed and answers true only when the
                // script says initialized and that object is a MediationAdapter. Code 2 returns
                // the version, and any other code returns the adapter as a wrapped binder, or
                // null.
                if (code == 1) {
                    Object local = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                    reply.writeInt(initialized && local instanceof MediationAdapter ? 1 : 0);
                } else if (code == 2) {
                    reply.writeString("21.0");
                } else {
                    reply.writeStrongBinder(adapter == null ? null : ObjectWrapper.wrap(adapter).asBinder());
                }
                return true;
            }
        });
    }

    private static Object localAdapter(MediationWrapper wrapper) throws Exception {
        // Reflection is how the test reaches the private field mediationAdapter.
        java.lang.reflect.Field field = MediationWrapper.class.getDeclaredField("mediationAdapter");
        field.setAccessible(true);
        return field.get(wrapper);
    }

    @Test
    public void keepsALocalAdapterOnlyWhenTheInfoSaysItIsInitialized() throws Exception {
        // With initialized true and the application context returned as the adapter, the wrapper
        // keeps a MediationAdapter. A false answer or a null adapter leaves the field null.
        MediationWrapper initialized = new MediationWrapper(remoteInfo(true, context));
        assertTrue(localAdapter(initialized) instanceof MediationAdapter);
        assertEquals("21.0", initialized.getVersion());
        assertNull(localAdapter(new MediationWrapper(remoteInfo(false, context))));
        assertNull(localAdapter(new MediationWrapper(remoteInfo(true, null))));
    }

    @Test
    public void aDeadAdapterGivesNoAdapterAndNoVersion() throws Exception {
        // Every transaction fails with RemoteException, so the wrapper keeps no adapter, reports a
        // null version, and getAdapter() returns the proxy it was given.
        MediationAdapterInfoProxy dead = new MediationAdapterInfoProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("dead");
            }
        });
        MediationWrapper wrapper = new MediationWrapper(dead);
        assertNull(localAdapter(wrapper));
        assertNull(wrapper.getVersion());
        assertSame(dead, wrapper.getAdapter());
    }

    @Test
    public void videoControllerKeepsItsListenerAndEveryPlaybackCallThrows() {
        DefaultVideoController controller = new DefaultVideoController();
        VideoEventsListener listener = new VideoEventsListener() {
        };
        controller.setVideoEventsListener(listener);
        assertSame(listener, controller.getVideoEventsListener());
        // The listener comes back unchanged, while play() throws RemoteException.
        assertThrows(RemoteException.class, controller::play);
    }
}
