/*
 * Declares an abstract, package-private class with an exception field, a digest SPI field, two
 * string literals set at construction, and ten methods. Each method returns null whatever its
 * arguments. The static methods and the instance methods share no state, and none of them reads or
 * changes a field. So the strings keep their initial values unless a subclass or other code in the
 * package replaces them. Creating an instance needs a concrete subclass, which inherits the
 * protected and public members.
 */
package app.storage;

import java.io.BufferedWriter;
import java.io.CharArrayReader;
import java.io.Console;
import java.io.FilterInputStream;
import java.io.ObjectInput;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PushbackInputStream;
import java.io.SyncFailedException;
import java.security.AccessControlException;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.CryptoPrimitive;
import java.security.DigestException;
import java.security.Guard;
import java.security.InvalidParameterException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.MessageDigestSpi;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.Period;
import java.util.Comparator;
import java.util.Locale;

abstract class DigestHolder {
    public ClassCastException castError;
    private MessageDigestSpi digestSpi;
    /**
     * The literal is assigned to each instance before any subclass constructor body runs. Because
     * it is protected, subclasses and package code can overwrite it.
     */
    protected String encodedStringA = "X19fVllwTmg=";
    /**
     * The field is public and mutable, so any caller can replace it, and no method here reads it.
     */
    public String encodedStringB = "X19faHlXWGhySkxRanU=";

    protected StackOverflowError stackFailure() { return null; }
    static ArrayIndexOutOfBoundsException guardedIndexError(Guard guard, BufferedWriter writer, OutputStreamWriter writer1) { return null; }
    protected PipedInputStream createPipedInput(Comparator comparator, Principal principal, LocalDateTime time) { return null; }
    /**
     * The method locks the instance, so concurrent callers run one at a time even though the
     * result is always null.
     */
    synchronized SyncFailedException syncWithFactory(PushbackInputStream stream, SecureRandom random, KeyFactory factory, UnknownError e) { return null; }
    final Console openConsole(NoSuchMethodException e, FilterInputStream stream, Long l, CryptoPrimitive primitive, StackTraceElement element) { return null; }
    public Signature createSignature() { return null; }
    protected MessageDigest findDigest(AlgorithmParameters parameters, OffsetDateTime time, ObjectInput input, Object o, StringIndexOutOfBoundsException e) { return null; }
    private ClassFormatError formatError() { return null; }
    /**
     * Being static, it needs no instance and cannot reach the instance fields.
     */
    static DigestException digestWithLoader(Iterable iterable, CharArrayReader reader, ClassLoader loader, ProviderException e, AuthProvider provider, PrivilegedExceptionAction action) { return null; }
    private InvalidParameterException invalidPeriodParam(Period period, Locale locale, CloneNotSupportedException e, AccessControlException e1) { return null; }
}
