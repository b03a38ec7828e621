/*
 * Creates the configuration objects this package uses, choosing implementations from the static
 * debugFlag and testFlag switches.
 */
package casio.firebase.remoteconfig;

import java.io.SequenceInputStream;
import java.nio.LongBuffer;

public class RemoteConfigFactory {
    public static boolean debugFlag = false;
    public static boolean testFlag = false;
    public static RemoteConfigProvider provider = null;
    protected String configPrefix = "";
    private String keyPrefix = "";

    private Short unusedShort() {
        return null;
    }

    private LongBuffer unusedLongBuffer() {
        return null;
    }

    /**
     * Creates the provider on the first call and returns that same instance afterwards. debugFlag
     * must therefore be set before the first call; changing it later does not switch between
     * ConfigFacade and FirebaseRemoteConfigProvider.
     */
    public static RemoteConfigProvider getProvider() {
        if (provider == null) {
            if (debugFlag) {
                provider = new ConfigFacade();
            } else {
                provider = new FirebaseRemoteConfigProvider();
            }
        }
        return provider;
    }

    public static UpdateInfo createUpdateInfo(RemoteConfigProvider provider) {
        if (testFlag) {
            return new NullConfigSource();
        }
        return new RemoteConfigSource(provider);
    }

    public static ConfigDefaults2 createDefaults() {
        return new ConfigDefaults();
    }

    public SequenceInputStream unusedInputStream() {
        return null;
    }
}
