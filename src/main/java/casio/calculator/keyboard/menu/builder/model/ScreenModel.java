/*
 * Public class of screen-related fields, including a VectorDimensionDialog reference and a static
 * Short shared by all instances, plus methods that each return null regardless of input. No method
 * reads a field, so nothing here links the fields to the methods.
 */
package casio.calculator.keyboard.menu.builder.model;

import casio.calculator.dialogs.MathJaxFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.EOFException;
import java.io.LineNumberReader;
import java.io.NotActiveException;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.Permission;
import java.text.BreakIterator;
import java.text.FieldPosition;

public class ScreenModel {
    /**
     * static, so it is shared by every instance; it starts as null.
     */
    static Short defaultShort;
    private FieldPosition position;
    public VectorDimensionDialog dialog;
    public SecurityException securityError;

    private Permission permission;

    private KeyStore keyStore;

    protected BreakIterator iterator;

    private StringBuilder createBuilder(){
        return null;
    }

    protected NotActiveException resolveActive(){
        return null;
    }

    /**
     * strictfp has no effect here; it returns null for any error and integer.
     */
    strictfp MathJaxFragment createDialogResult(NullPointerException error, Integer integer){
        return null;
    }

    protected LineNumberReader openLineReader(){
        return null;
    }

    protected KeyStoreException createKeyError(Serializable serializable, EOFException error, OptionalDataException error1){
        return null;
    }

    protected Throwable buildThrowable(){
        return null;
    }

}
