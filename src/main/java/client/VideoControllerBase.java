/*
 * Abstract contract that a video controller subclass fills in: playback commands, queries for
 * state and timing, and a held events listener.
 */
package client;

import android.os.RemoteException;

/**
 * The calls of a video controller. Each playback call may fail as a remote call.
 */
public abstract class VideoControllerBase {
    public abstract void setMuted(boolean muted) throws RemoteException;

    public abstract float getAspectRatio() throws RemoteException;

    public abstract float getDuration() throws RemoteException;

    /**
     * The listener getter and setter are the only members that declare no RemoteException; every
     * playback and state method declares it.
     */
    public abstract VideoEventsListener getVideoEventsListener();

    public abstract float getCurrentTime() throws RemoteException;

    /**
     * The playback state is a bare int, and its values are defined by each implementation.
     */
    public abstract int getPlaybackState() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract boolean isMuted() throws RemoteException;

    public abstract void play() throws RemoteException;

    public abstract void stop() throws RemoteException;

    public abstract boolean isCustomControlsEnabled() throws RemoteException;

    public abstract boolean isClickToExpandEnabled() throws RemoteException;

    public abstract void setVideoEventsListener(VideoEventsListener listener);
}
