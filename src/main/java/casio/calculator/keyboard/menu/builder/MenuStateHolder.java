/*
 * Declares an abstract, package-private state holder whose three private strings are the only
 * fields set at construction; its four methods return null.
 */
package casio.calculator.keyboard.menu.builder;

import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.SyncFailedException;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;
import java.security.AccessControlContext;
import java.security.AllPermission;

abstract class MenuStateHolder {
    /**
     * Static and shared by every instance; not assigned in this class.
     */
    static AccessControlContext contextHolder;
    private AllPermission permission;
    private DoubleBuffer doubleBuffer;
    public PipedReader pipeReader;

    /**
     * Returns null for any combination of the three stream exceptions passed in.
     */
    strictfp Exception createSyncError(final ObjectStreamException objectStreamException, final OptionalDataException optionalDataException, final SyncFailedException syncFailedException) {
        return null;
    }

    protected UnsupportedClassVersionError createClassVersionError() {
        return null;
    }

    /**
     * Returns null, so calling put or get on the result throws NullPointerException.
     */
    protected ShortBuffer createShortBuffer() {
        return null;
    }

    protected OutOfMemoryError createOutOfMemory() {
        return null;
    }

    private String encodedAlias = "X19fTG1Sb2FBaGNscw==";

    private String encodedPath = "X19fam5IZ3g=";

    private String encodedSalt = "X19faUNDZWlPRlNL";
}
