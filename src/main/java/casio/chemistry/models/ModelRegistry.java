/*
 * Holds a registry whose constructor sets one fixed string in encodedValue. The instance fields
 * owner, classError, reader, optionalData and sharedCollections start null, as do the static
 * pendingStack, negativeSizeError and interruptedError, and no method here assigns them. Every
 * method returns null and reads none of its parameters or fields, so results never depend on
 * earlier calls or on the arguments given. The static methods need no instance, the synchronized
 * one locks the instance, and the final one cannot be overridden.
 */
package casio.chemistry.models;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.Console;
import java.io.FilePermission;
import java.io.Flushable;
import java.io.IOError;
import java.io.InvalidClassException;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamException;
import java.io.OptionalDataException;
import java.io.SequenceInputStream;
import java.math.MathContext;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyRep;
import java.security.MessageDigestSpi;
import java.security.Permissions;
import java.security.PolicySpi;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SecureRandomSpi;
import java.security.SecurityPermission;
import java.text.ChoiceFormat;
import java.text.Collator;
import java.util.Collections;
import java.util.Stack;
import java.util.regex.Pattern;

public class ModelRegistry {
    protected String encodedValue;
    private Principal owner;
    protected InvalidClassException classError;
    volatile BufferedReader reader;
    transient OptionalDataException optionalData;
    /**
     * Collections has only a private constructor, so this field can hold nothing but null.
     */
    protected Collections sharedCollections;
    /**
     * These static fields are shared by all instances and nothing in this class sets them, so they
     * read as null unless assigned elsewhere.
     */
    static Stack pendingStack;
    static NegativeArraySizeException negativeSizeError;
    static InterruptedException interruptedError;

    public ModelRegistry() {
        this.encodedValue = "X19fVHJ3aFZ5YmlmWG5zQlM=";
    }

    /**
     * Static, and returns null whatever the six arguments are, including null ones.
     */
    static PolicySpi createPolicy(FilePermission permission, Pattern pattern, MessageDigestSpi spi, java.security.Permissions permissions, ChoiceFormat format, ClassLoader loader) {
        return null;
    }

    synchronized MathContext createMathContext(ChoiceFormat variables, LongBuffer values, Flushable f) {
        return null;
    }

    static SecureRandomSpi createRandomSpi(IOError e, GeneralSecurityException security, ClassLoader loader, IntBuffer buffer, SequenceInputStream inputPart, KeyManagementException e1) {
        return null;
    }

    static KeyRep buildKeyRep(PrivilegedActionException exp, SecurityPermission permissionException, Principal principal, Principal principal2, Package builtinPackage) {
        return null;
    }

    public Provider createProvider(ObjectStreamException exception, Short s, Console c) {
        return null;
    }

    /**
     * final stops subclasses from overriding it; the result is null regardless of the combiner,
     * constants or collator.
     */
    final SecureClassLoader createClassLoader(DomainCombiner combiner, ObjectStreamConstants contains, Collator collator) {
        return null;
    }

    protected Cloneable createCloneable() {
        return null;
    }

    /**
     * Returns null even after other calls, since no method here records an exception.
     */
    public Exception lastException() {
        return null;
    }

    protected CharArrayReader openCharReader() {
        return null;
    }
}
