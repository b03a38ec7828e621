/*
 * Groups static and instance factory methods for keys, writers, streams, key stores and strings;
 * each one ignores its arguments and returns null. The static ones can be called without creating
 * a StoreFactory, while createBuilder, createKeyStore, formatString and getProviderError need an
 * instance.
 */
package casio.database.io;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.BufferedOutputStream;
import java.io.Console;
import java.io.IOError;
import java.io.ObjectInputValidation;
import java.io.Writer;
import java.nio.Buffer;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.text.AttributedCharacterIterator;
import java.text.ParsePosition;
import java.time.LocalTime;
import java.util.AbstractMap;

public class StoreFactory {
    // @formatter:off
    static PublicKey createPublicKey(Writer stringWriter) {return null;}
    
    /**
     * Void cannot be instantiated, so typeArguments can only be null; the LocalTime result is null
     * as well.
     */
    static LocalTime createLocalTime(IllegalStateException targetVersion, Void typeArguments, InternalError logger, Enum model, ProcessBuilder instance, ConstantsDialog abstraction) {return null;}
    
    final StringBuilder createBuilder() {return null;}
    
    /**
     * Static; returns null for every key store, position and exception passed in.
     */
    static Writer createWriter(KeyStore consumer, ParsePosition displayName, StringIndexOutOfBoundsException crud, IllegalThreadStateException readable) {return null;}
    
    static BufferedOutputStream createOutputStream(ClassLoader descriptor)              {return null;}
    
    /**
     * Public instance method; its KeyStore result is null, so calling load on it would throw
     * NullPointerException.
     */
    public KeyStore createKeyStore(AbstractMap qualifiedName, AttributedCharacterIterator url, TypeNotPresentException speed) {return null;}
    
    strictfp String formatString(ObjectInputValidation arrayComponentType, VectorDimensionDialog xType, IllegalArgumentException writer, Console strictfp_, UnsatisfiedLinkError verifier) {return null;}
    
    public NoSuchProviderException getProviderError(Buffer json, KeyStoreException uuid, UnsatisfiedLinkError visible)                  {return null;}
    
    /**
     * Static; returns null instead of a BootstrapMethodError.
     */
    static  BootstrapMethodError createBootstrapError(IllegalAccessException parent)
     {return null;}
    /**
     * Declared after the methods, but it is still a per-instance field that serialization would
     * skip.
     */
    transient IOError   ioError;
    
    // @formatter:on
}
