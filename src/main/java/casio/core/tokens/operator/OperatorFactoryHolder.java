/*
 * Declares a final class of factory-like methods, each returning null without using its arguments,
 * plus a few nullable fields. Several parameters have types that cannot be built, such as System
 * and AccessController, so callers can pass only null for them. No method depends on another or on
 * a field, so call order does not matter.
 */
package casio.core.tokens.operator;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.DataInput;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.InvalidObjectException;
import java.io.ObjectOutput;
import java.io.StreamTokenizer;
import java.io.UnsupportedEncodingException;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.OffsetDateTime;
import java.util.AbstractList;

 final class OperatorFactoryHolder {
/**
 * Holds the instance lock while running; System and AccessController have no public constructors,
 * so str and charBuffer can only receive null.
 */
synchronized UnsupportedEncodingException encodingError(System str,
                                                          Double allowForPemLock,
                                                          ThreadLocal hkLocaleBuffer,
                                                          AccessController charBuffer,
                                                          InvalidObjectException domainLoadStoreParameter,
                                                          NoSuchProviderException permit)
    {

	     return null;
    }
 /**
  * Static; ignores all five arguments and returns null.
  */
 static ClassCircularityError circularityError(Runnable permitPrivateTranslet, Object formatData, EnumConstantNotPresentException stringValue, NumberFormat charValue, ObjectOutput byteBuffer)
    {

     return null;
    }
private GeneralSecurityException securityFailure()
    {

     return null;
    }

public FileReader fileReader;
/**
 * StrictMath cannot be instantiated, so null is the only possible result.
 */
protected StrictMath mathHelper()
    {

     return null;
    }

private DataOutputStream dataOutput;
public StringBuffer textBuffer()
    {

     return null;
    }
/**
 * Returns null rather than a KeyFactory, so calling a method on the result throws
 * NullPointerException.
 */
public KeyFactory keyFactoryFor(AbstractList append)
    {

     return null;
    }
protected Appendable appendableFor(Double fuzzy,
                                          UnrecoverableKeyException max2)
    {

     return null;
    }

protected LocalTime localTime;




 /**
  * Returns a boxed Integer that is null; assigning it to an int unboxes it and throws
  * NullPointerException.
  */
 final Integer encodingCode(UnsupportedEncodingException str)
    {

     return null;
    }
/**
 * Final; because System cannot be instantiated, maskingCount can only be null.
 */
final VectorDimensionDialog dialogFor(Month str,
                                          System maskingCount)
    {

     return null;
    }


/**
 * Static and package-private; returns null for any arguments.
 */
static DataInput dataInputFor(OffsetDateTime headerKey,
                              NoClassDefFoundError tupleKey,
                              LocalDate iterValue,
                              StreamTokenizer lengthBuffer,
                              ProcessBuilder thicknessBuffer)
    {

     return null;
    }
}
