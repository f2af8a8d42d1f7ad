/*
 * Full-screen ad events over a binder; only a failure to show carries data, an AdError.
 */
package ads.client;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onAdFailedToShowFullScreenContent(AdError error);

    void onAdDismissedFullScreenContent();

    void onAdShowedFullScreenContent();

    void onAdClicked();

    void onAdImpression();
}
