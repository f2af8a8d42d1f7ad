/*
 * Placeholder request object that ignores its config and ad size info and always reports itself
 * available.
 */
package ads.client;

import sdk.ClientRequestConfig;

public final class ClientRequestStub extends ClientRequestBase {
    public ClientRequestStub(ClientRequestConfig requestParcel) {}

    @Override
    public final void setAdSizeInfo(AdSizeInfo adSizeInfo) {}

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
