/*
 * Abstract base for layout-named subclasses with one static and two instance methods, each
 * returning null, plus file-input and cloneable fields that no method touches.
 */
package ti84.menu;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileInputStream;
import java.io.OptionalDataException;
import java.math.MathContext;
import java.nio.FloatBuffer;
import java.nio.MappedByteBuffer;
import java.security.Guard;
import java.security.InvalidKeyException;
import java.security.SignedObject;
import java.time.Period;
import java.time.ZoneOffset;

abstract class MenuLayout {
    public FileInputStream fileInput;

    /**
     * Static and returns null for any arguments, so nothing is thrown or built here.
     */
    static NumberFormatException getNumberFormatError(FloatBuffer buffer, ZoneOffset offset, SignedObject signedObject, MappedByteBuffer mappedBuffer, Period period) {
        return null;
    }

    strictfp VectorDimensionDialog getDialog(MathContext context, FloatBuffer buffer, InvalidKeyException keyError, Character character) {
        return null;
    }

    /**
     * Returns null, so a caller needing a MathContext must supply its own.
     */
    strictfp MathContext getMathContext(Guard guard, OptionalDataException dataError) {
        return null;
    }

    protected Cloneable cloneable;
}
