/*
 * Lets a caller attach size info to a request and check whether it is available.
 */
package ads.client;

public abstract class ClientRequestBase {
    public abstract void setAdSizeInfo(AdSizeInfo adSizeInfo);

    public abstract boolean isAvailable();
}
