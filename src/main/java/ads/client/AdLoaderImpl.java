package ads.client;

/**
 * The loader that AdManagerCallbackStub builds. It loads through the lightweight client, so each
 * load reports error code 1 to the builder's listener on the UI thread.
 */
final class AdLoaderImpl implements AdLoader {
    private final AdManagerCallbackStub owner;

    AdLoaderImpl(AdManagerCallbackStub owner, String adUnitId) {
        this.owner = owner;
    }

    @Override
    public final void loadAd(AdRequestParcel request) {
        LightweightClientStub client = new LightweightClientStub();
        client.setAdListener(AdManagerCallbackStub.access(owner));
        client.loadAd(request);
    }
}
