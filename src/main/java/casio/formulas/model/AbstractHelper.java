/*
 * Package-private abstract base whose methods each return null without reading their arguments, so
 * any caller gets null whatever it passes and must check for it. The class holds no state, so
 * calls need no set order and no setup.
 */
package casio.formulas.model;

import java.io.DataOutput;
import java.io.Externalizable;
import java.io.FilePermission;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.OptionalDataException;
import java.io.StringReader;
import java.security.DigestOutputStream;
import java.security.Guard;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PermissionCollection;
import java.security.Policy;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.SignedObject;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.LocalTime;
import java.util.Collections;
import java.util.Stack;

import casio.calculator.dialogs.MathJaxFragment;
import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

/**
 * Declared abstract but with no abstract methods, so it can only be instantiated through a
 * subclass.
 */
abstract class AbstractHelper {
    /**
     * Static, so it can be called without an instance; it returns null for any factory, null
     * included.
     */
    static SignedObject signObject(KeyFactory factory) {
        return null;
    }

    private FilePermission resolvePermission(Integer integer, StringReader reader, PermissionCollection collection, OptionalDataException e, ClassFormatError e1) {
        return null;
    }

    strictfp Comparable lookupComparable(ObjectInput input, FilenameFilter filter) {
        return null;
    }

    strictfp DataOutput createOutput(ObjectStreamConstants constants, LocalTime time, Object o, MathJaxFragment fragment, NoSuchFieldError e, PrivilegedExceptionAction action) {
        return null;
    }

    strictfp InternalError makeInternalError(ProviderException e) {
        return null;
    }

    synchronized NumberFormat formatNumber(Exception e, Guard guard, StackOverflowError e1, Externalizable externalizable) {
        return null;
    }

    final Package findPackage(IOException e, MessageDigest digest, PermissionCollection collection, ExpressionMatrix matrix, String s, Stack stack) {
        return null;
    }

    /**
     * System cannot be instantiated, so null is the only value this return type could ever hold.
     */
    protected System getSystem() {
        return null;
    }

    /**
     * Collections has no public constructor, so the last argument can only be null; the result is
     * null either way.
     */
    strictfp ObjectStreamClass lookupStreamClass(Duration duration, ArrayIndexOutOfBoundsException e, UnknownError e1, Policy policy, DigestOutputStream stream, Collections collections) {
        return null;
    }
}
