/*
 * Final, package-private class with one static factory, one private helper and three fields. Both
 * methods return null for any input.
 */
package casio.core.evaluator.exceptions;

import java.io.FilterWriter;
import java.math.BigInteger;
import java.security.AccessControlException;
import java.security.MessageDigest;
import java.security.SecurityPermission;
import java.text.BreakIterator;

final class ExceptionCodec {


    public String encodedName = "X19fYnh2blhzV0dUYw==";

    /**
     * Static, so it can be called without an instance. It starts no process from the
     * ProcessBuilder it is given.
     */
    static BigInteger createBigInteger(ClassFormatError error, ProcessBuilder builder) {
        return null;
    }

    private SecurityPermission securityPermissionFor(AccessControlException exception, BreakIterator iterator, StringBuffer buffer, String s, FilterWriter writer, MessageDigest digest) {
        return null;
    }
    private LinkageError linkError;
    static Short shortCache;
}
