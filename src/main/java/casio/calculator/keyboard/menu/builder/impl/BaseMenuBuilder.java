/*
 * Abstract package-private base that groups assorted I/O and security objects as fields, next to a
 * set of methods that each return null without reading their arguments or touching the fields. No
 * method calls another, and nothing in the class assigns a field. Each field therefore stays at
 * its default null until a subclass or same-package code sets it, and every caller of these
 * methods receives null.
 */
package casio.calculator.keyboard.menu.builder.impl;

import java.io.BufferedReader;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.InputStreamReader;
import java.io.ObjectStreamField;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.SequenceInputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.security.AlgorithmParameters;
import java.security.Guard;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.Permissions;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.text.FieldPosition;
import java.util.ArrayList;

/**
 * Abstract, so only subclasses can be instantiated; with no declared constructor, the implicit
 * no-argument one applies.
 */
abstract class BaseMenuBuilder {
    protected SecureRandomSpi randomSpi;

    protected UnsupportedEncodingException encodingError;

    private DataInput dataInput;

    static AbstractMethodError abstractError;

    /**
     * volatile, so a write made by one thread is seen by reads in other threads; nothing in this
     * class writes it.
     */
    volatile InputStreamReader inputReader;

    private ArrayList buildItems(Character character, OutputStreamWriter writer, FieldPosition position){
        return null;
    }

    protected FilterInputStream wrapStream(InstantiationError error, Permissions permissions, KeyPair pair, VerifyError error1, Character character, Short s){
        return null;
    }

    private IllegalStateException resolveState(BufferedReader reader, Reader reader1, UncheckedIOException e, DataInputStream stream){
        return null;
    }

    protected Readable createReader(){
        return null;
    }

    /**
     * strictfp has no effect on a method that does no floating-point work; it returns null for any
     * reader, value and guard, including null ones.
     */
    strictfp ObjectStreamField findField(InputStreamReader reader, Long value, Guard guard){
        return null;
    }

    strictfp Thread startWorker(){
        return null;
    }

    strictfp Double calculateValue(){
        return null;
    }

    volatile SecurityException securityError;

    volatile KeyStoreException keyStoreError;

    /**
     * final, so subclasses cannot override it; it returns null whatever writer, random source,
     * thread and parameters it gets.
     */
    final SequenceInputStream openSequence(PrintWriter writer, SecureRandom random, Thread thread, AlgorithmParameters parameters){
        return null;
    }

}
