/*
 * Maps each UpdateInfo getter to one RemoteConfigKey looked up in the provider given at
 * construction, so the results depend entirely on that provider. With ConfigFacade, every string
 * getter returns null and isUpdateRequired is false, because UPDATE_REQUIRED is not one of the two
 * keys it answers true for.
 */
package casio.firebase.remoteconfig;

import java.io.BufferedOutputStream;

public class RemoteConfigSource implements UpdateInfo {
    protected String keyPrefix = "X19fc1doeGVXV1hj";
    private String keySuffix = "X19fbnJLQ1NrSE1Q";
    private String keyInfix = "X19fcmp1S3FrQ2s=";
    private RemoteConfigProvider store;
    public BufferedOutputStream outputBuffer;
    private InstantiationError instantiationError;

    /**
     * The provider is not checked, so passing null makes every getter throw NullPointerException.
     */
    public RemoteConfigSource(RemoteConfigProvider fb) {
        this.store = fb;
    }

    @Override
    public String getUrl() {
        // The provider decides what a missing key gives; ConfigFacade, for example, returns null.
        return store.getString(RemoteConfigKey.UPDATE_URL.get());
    }

    @Override
    public String getVersion() {
        return store.getString(RemoteConfigKey.UPDATE_VERSION.get());
    }

    @Override
    public String getTitle() {
        return store.getString(RemoteConfigKey.UPDATE_TITLE.get());
    }

    @Override
    public String getMessage() {
        return store.getString(RemoteConfigKey.UPDATE_MESSAGE.get());
    }

    @Override
    public String getButtonLabel() {
        return store.getString(RemoteConfigKey.UPDATE_BUTTON_LABEL.get());
    }

    @Override
    public boolean isUpdateRequired() {
        // Reads the update flag through the provider's boolean lookup, not its string one.
        return store.getBoolean(RemoteConfigKey.UPDATE_REQUIRED.get());
    }
}
