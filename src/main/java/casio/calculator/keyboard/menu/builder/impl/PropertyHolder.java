/*
 * Public class holding a byte buffer and three fixed string literals, plus methods that ignore
 * their arguments and return null. No method reads or writes the fields and none calls another, so
 * the methods share no state and can be called in any order. Each string field is given its
 * literal every time an instance is constructed.
 */
package casio.calculator.keyboard.menu.builder.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.FilterWriter;
import java.io.Flushable;
import java.io.IOError;
import java.io.PrintWriter;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.security.CryptoPrimitive;
import java.security.DigestInputStream;
import java.security.KeyStoreException;
import java.security.MessageDigestSpi;
import java.security.Timestamp;
import java.text.AttributedCharacterIterator;
import java.text.CollationElementIterator;
import java.time.LocalTime;
import java.time.Year;
import java.util.Collections;

public class PropertyHolder {
    private ByteBuffer byteBuffer;
    /**
     * tokenOne and tokenTwo are private and not final, so only code in this class could replace
     * the literal assigned at construction.
     */
    private String tokenOne = "X19fVm5uZXQ=";
    private String tokenTwo = "X19fYnhkc3FFag==";
    /**
     * protected, so subclasses and classes in the same package can read or replace it.
     */
    protected String tokenThree = "X19fUEFQZVdKcw==";

    /**
     * static, so it can be called without an instance; it returns null for any arguments,
     * including null ones.
     */
    static StringReader buildReader(ByteArrayInputStream stream, FilterWriter writer, IOError error, AttributedCharacterIterator iterator, CryptoPrimitive primitive){
        return null;
    }

    protected Timestamp readTimestamp(FileDescriptor descriptor){
        return null;
    }

    final MessageDigestSpi createDigest(ArrayIndexOutOfBoundsException error, PrintWriter writer, RuntimePermission permission, RuntimePermission permission1, Math math, KeyStoreException error1){
        return null;
    }

    final Thread spawnThread(ByteArrayOutputStream stream, Runtime runtime, FilenameFilter filter){
        return null;
    }

    /**
     * It parses nothing and returns a null Double, so a caller that unboxes the result to a
     * primitive double gets a NullPointerException.
     */
    static Double parseScore(String s, Integer integer, SerializablePermission permission, Flushable flushable){
        return null;
    }

    final DigestInputStream openDigestStream(FileReader reader, Double d, NoSuchFieldException error, LocalTime time){
        return null;
    }

    private Collections loadCollections(Year year, Compiler compiler){
        return null;
    }

    /**
     * synchronized locks this instance for the duration of the call, even though the body only
     * returns null.
     */
    synchronized
 CollationElementIterator currentIterator(){
        return null;
    }

}
