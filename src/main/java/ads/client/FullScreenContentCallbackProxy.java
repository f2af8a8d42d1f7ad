/*
 * Sends full-screen content events to a remote callback, one transaction code per event: 1 failed
 * to show, 2 dismissed, 3 showed, 4 clicked, 5 impression.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.internal.BinderProxy;
import ads.internal.ParcelUtils;

public final class FullScreenContentCallbackProxy extends BinderProxy implements FullScreenContentCallback {
    FullScreenContentCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Parcel data = obtainParcel();
        // Only code 1 carries a payload, the AdError; the others send an empty request.
        ParcelUtils.writeParcelable(data, error);
        // These codes match the dispatch in FullScreenContentCallbackStub; changing one on only
        // one side sends events to the wrong method.
        transactAndRead(1, data).recycle();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        transactAndRead(2, obtainParcel()).recycle();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        transactAndRead(3, obtainParcel()).recycle();
    }

    @Override
    public final void onAdClicked() {
        transactAndRead(4, obtainParcel()).recycle();
    }

    @Override
    public final void onAdImpression() {
        transactAndRead(5, obtainParcel()).recycle();
    }
}
