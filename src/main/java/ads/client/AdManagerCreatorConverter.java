/*
 * Turns a raw IBinder into an AdManagerCreatorProxy, reusing the local object when the binder
 * already lives in this process.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import util.ObjectConverter;

public final class AdManagerCreatorConverter implements ObjectConverter {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final AdManagerCreatorConverter INSTANCE = new AdManagerCreatorConverter();

    private AdManagerCreatorConverter() {
    }

    @Override
    public final Object convert(Object obj) {
        // Null input passes through as null rather than failing the cast.
        if (obj == null) {
            return null;
        }
        IInterface queryLocalInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
        return queryLocalInterface instanceof AdManagerCreatorProxy ? (AdManagerCreatorProxy) queryLocalInterface : new AdManagerCreatorProxy((IBinder) obj);
    }
}
