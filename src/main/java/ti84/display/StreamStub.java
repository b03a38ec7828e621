/*
 * Package-private final class whose four methods, one of them static, each return null.
 */
package ti84.display;

import java.io.ByteArrayInputStream;
import java.io.SerializablePermission;

final class StreamStub {
    static SerializablePermission getPermission() {
        return null;
    }

    public StringIndexOutOfBoundsException getStreamError() {
        return null;
    }

    protected ByteArrayInputStream getStream() {
        return null;
    }

    protected Double getValue() {
        return null;
    }
}
