/*
 * Decodes incoming full-screen content transactions 1 to 5 and calls the matching callback method.
 */
package ads.client;

import android.os.Parcel;

import ads.internal.BinderStub;
import ads.internal.ParcelUtils;

public abstract class FullScreenContentCallbackStub extends BinderStub implements FullScreenContentCallback {
    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            // The AdError is read and the parcel checked for trailing data before the callback
            // runs.
            AdError error = (AdError) ParcelUtils.readParcelable(data, AdError.CREATOR);
            ParcelUtils.assertEnd(data);
            onAdFailedToShowFullScreenContent(error);
        } else if (code == 2) {
            onAdDismissedFullScreenContent();
        } else if (code == 3) {
            onAdShowedFullScreenContent();
        } else if (code == 4) {
            onAdClicked();
        } else if (code != 5) {
            // Unknown codes return false and skip writeNoException, since nothing was handled.
            return false;
        } else {
            onAdImpression();
        }
        // Written only after the callback returns normally.
        reply.writeNoException();
        return true;
    }
}
