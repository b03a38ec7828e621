/*
 * Declares a public class with nullable error and permission fields and six methods, each
 * returning null without using its arguments. No method reads or writes a field, so no call order
 * is needed and no state is shared between calls. Two return types, StrictMath and
 * ObjectStreamConstants, cannot normally yield an instance, so null is the only value their
 * methods can give.
 */
package casio.core.tokens.number;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;

import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.ObjectStreamConstants;
import java.io.SerializablePermission;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.nio.FloatBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Permissions;
import java.security.SignatureException;
import java.text.DecimalFormatSymbols;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;

 public class NumberPermissionHolder {


 /**
  * Returns null rather than an empty list, so a caller that iterates the result without a null
  * check gets NullPointerException.
  */
 public ArrayList collectEntries( SerializablePermission sTrimLoadParameterPattern,
                                             ZonedDateTime interruptLocaleEnd,
                                             SignatureException subMathDeclareElement)
    {

     return null;
    }

 /**
  * Static; ObjectStreamConstants is an interface of constants, and this accessor gives null, so
  * its constants should be read through the interface itself.
  */
 static  ObjectStreamConstants constants() {
        return null;
    }



public InvalidObjectException objectError;


transient NoSuchAlgorithmException algorithmError;


 /**
  * Private; returns null, so a comparison such as symbolKey(...).compareTo(x) would throw
  * NullPointerException.
  */
 private Comparable symbolKey(DecimalFormatSymbols s,
                                     CloneNotSupportedException protect,
                                     Iterable mathOpenSendOutputValue)
    {
     return null;
    }
 private NoSuchProviderException providerError;


transient IllegalArgumentException argError;

 /**
  * StrictMath has no public constructor, so null is the only value this method can return; its
  * five arguments are ignored.
  */
 private StrictMath timeMath(ZonedDateTime newDecoderText,
                                    ReflectiveOperationException numberHashInvalidate,
                                    FilterInputStream digitText,
                                    NoSuchProviderException subtractBold,
                                    OutOfMemoryError mathWithValue)
    {

     return null;
    }
 /**
  * strictfp has no effect because the body does no floating-point arithmetic; the result is null,
  * not an empty Permissions set.
  */
 strictfp Permissions permissionsFor(ObjectStreamConstants str,
                                         ZoneOffset instrument,
                                         Throwable io)
    {

     return null;
    }
 /**
  * Returns null whatever the six arguments are, so the caller gets no FloatBuffer to read.
  */
 strictfp FloatBuffer floatView(Double instrumentFloatPermit,
                                        ThreadDeath instrumentHorizonInvalidate,
                                        MathContext replace,
                                        ExpressionMatrix name,
                                        DoubleBuffer docs,
                                        Package initFloat)
    {

     return null;
    }




}
