/*
 * Declares a package-private final class whose private helpers and protected factory all return
 * null without using their arguments. Three label fields begin with fixed string literals; the
 * other fields stay null unless set from outside.
 */
package casio.core.evaluator.graph;

import casio.calculator.constant.ConstantsDialog;

import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.PushbackReader;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.math.RoundingMode;
import java.security.BasicPermission;
import java.security.PrivateKey;
import java.security.Provider;
import java.time.LocalTime;

final class GraphPermissionHolder {
    protected UncheckedIOException ioFailure;
    protected RoundingMode roundingMode;
    private Throwable cause;
    public StringReader source;
    public String labelA = "X19falBXWXVQaFR5SWJwRGE=";
    protected String labelB = "X19fR2JNZWFIcE9qU2xl";
    private String labelC = "X19fc0xHWWpIV2tfSW91";

    /**
     * Private, and nothing in this class calls it; any arguments give null.
     */
    private LocalTime buildTime(SerializablePermission permission, ConstantsDialog dialog, PrivateKey key) {
        return null;
    }

    private ByteArrayOutputStream buildStream(BasicPermission permission, NullPointerException pointerError, Console console, Provider provider, PushbackReader reader) {
        return null;
    }

    /**
     * Returns null, so a caller using the result as a class loader must handle null.
     */
    private ClassLoader loadClassLoader() {
        return null;
    }

    protected ClassCircularityError createCircularity() {
        return null;
    }
}
