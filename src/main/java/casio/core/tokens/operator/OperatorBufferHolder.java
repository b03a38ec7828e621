/*
 * Declares a public class with a string literal field, a volatile buffer reference and three
 * methods that return null. No method reads the fields, so no state flows between calls.
 */
package casio.core.tokens.operator;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileOutputStream;
import java.io.PushbackInputStream;
import java.nio.ShortBuffer;
import java.security.SecurityPermission;
import java.util.Comparator;

 public class OperatorBufferHolder {




/**
 * Public and non-final, so any class can replace this literal at run time; it is set once when an
 * instance is built.
 */
public  String encodedKeyB = "X19fZFFXWFVHbXlmUFQ=";
 static Exception staticException;





/**
 * Volatile, so a write from one thread is seen by others without locking; no method here reads it.
 */
volatile ShortBuffer shortBuffer;

 /**
  * Private; returns null, not a SecurityPermission, whatever it is given.
  */
 private SecurityPermission buildPermission( IllegalAccessError target,
                                                   PushbackInputStream href,
                                                   Double maxThicknessCharsValueFSProvider)
    {

     return null;
    }



private Comparator comparator;
 strictfp VectorDimensionDialog dialogState() {
     return null;
    }

transient StringIndexOutOfBoundsException indexError;


protected SecurityPermission securityPermission;


private StringBuffer formatBuffer( NegativeArraySizeException targetLoc,
                                         ConversionListFragment maxThicknessNameHandleBuffer,
                                         FileOutputStream targetName)
    {

     return null;
    }
}
