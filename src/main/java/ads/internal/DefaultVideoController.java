/*
 * Video controller that holds only an events listener: every playback and query method throws a
 * new RemoteException, so each such call fails for its caller, while the listener can be set and
 * read from any thread.
 */
package ads.internal;

import android.os.RemoteException;

import client.VideoControllerBase;
import client.VideoEventsListener;

public final class DefaultVideoController extends VideoControllerBase {
    /**
     * Guards reads and writes of the listener; the field is also volatile, so readers see the
     * latest listener.
     */
    private final Object lock = new Object();
    private volatile VideoEventsListener listener;

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final VideoEventsListener getVideoEventsListener() {
        synchronized (this.lock) {
            return this.listener;
        }
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void play() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isCustomControlsEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean isClickToExpandEnabled() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setVideoEventsListener(VideoEventsListener listener) {
        synchronized (this.lock) {
            // A null listener is stored as given and replaces any earlier one.
            this.listener = listener;
        }
    }
}
