/*
 * Binder interface delivering a named app event together with a string of info.
 */
package ads.client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String info);
}
