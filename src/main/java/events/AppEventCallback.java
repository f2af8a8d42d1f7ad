/*
 * Single-method callback that takes an app event's name and its info string.
 */
package events;

public interface AppEventCallback {
    void onAppEvent(String name, String info);
}
