/*
 * Starts loading one request; results reach listeners, since loadAd returns nothing.
 */
package ads.client;

public interface AdLoader {
    void loadAd(AdRequestParcel request);
}
