/*
 * Load outcome callback: a failure delivers an AdError, and a success delivers nothing more.
 */
package ads.client;

public abstract class AdLoadCallbackBase {
    public abstract void onAdFailedToLoad(AdError error);

    public abstract void onAdLoaded();
}
