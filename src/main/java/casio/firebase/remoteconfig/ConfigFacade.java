/*
 * Answers remote config queries without fetching anything: getBoolean is true only for the
 * default-enabled and fallback-enabled keys, and getString is null for every key. fetchConfig and
 * attach do nothing, so no call order matters.
 */
package casio.firebase.remoteconfig;

import java.nio.ByteBuffer;
import java.nio.DoubleBuffer;

public class ConfigFacade implements RemoteConfigProvider {
    public ClassNotFoundException loadError;
    private EmptyConfigSource emptySource = new EmptyConfigSource();
    private String keyE = "X19feGhqbnBH";
    protected String keyF = "X19fblFyR3ZIRXllYnBzTQ==";
    protected InternalError internalError;
    private ByteBuffer byteBuffer;

    private Throwable pendingThrowable() {
        return null;
    }

    @Override
    public boolean getBoolean(String key) {
        // For example, the DEFAULT_ENABLED_FLAG key gives true, the UPDATE_REQUIRED key gives
        // false, and a null key gives false because equals(null) is false.
        return RemoteConfigKey.DEFAULT_ENABLED_FLAG.get().equals(key) || RemoteConfigKey.FALLBACK_ENABLED_FLAG.get().equals(key);
    }

    @Override
    public String getString(String key) {
        // A RemoteConfigSource built on this provider therefore returns null for its URL, version,
        // title, message and button label.
        return null;
    }

    @Override
    public void fetchConfig() {
        // Not implemented
    }

    @Override
    public void attach(androidx.fragment.app.FragmentActivity host) {
        // Not implemented
    }

    protected Short readShort() {
        return null;
    }

    protected IndexOutOfBoundsException indexFailure() {
        return null;
    }

    public DoubleBuffer toDoubleBuffer() {
        return null;
    }
}
