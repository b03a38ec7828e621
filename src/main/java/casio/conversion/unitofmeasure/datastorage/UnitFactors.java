/*
 * Declares a final, package-private class, so it cannot be subclassed, with eleven fields and four
 * methods that each return null. One method is static; two are synchronized on the instance and
 * never overlap on one object.
 */
package casio.conversion.unitofmeasure.datastorage;

import casio.calculator.constant.ConstantsDialog;

import java.io.FileNotFoundException;
import java.io.ObjectStreamException;
import java.io.SerializablePermission;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.security.DigestException;
import java.security.PrivilegedActionException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.time.Clock;
import java.time.Year;

/**
 * Holds no TERA, PETA, MEGA, KILO, GIGA or EXA constants. StorageUnit imports
 * casio.conversion.unitofmeasure.UnitFactors by name, and a single-type import shadows this
 * same-package class, so those references never resolve here.
 */
final class UnitFactors
{
    private String encodedA = "X19fQmhTZFZiV05xUkpU";
    
    public java.security.cert.Certificate certificate;
    
    public String encodedB = "X19fS2hiR1l3RlV3WGZFVF8=";
    
    public String encodedC = "X19faG1iSHVwdQ==";
    
    private java.nio.ShortBuffer shortBuffer;
    
    public Double doubleValue;
    
    private Clock clock;
    
    transient AbstractMethodError methodError;
    
    protected Class type;
    
    volatile SignatureException signatureError;
    
    protected PrivilegedActionException actionError;
    
    static SerializablePermission permission(FileNotFoundException exception,
                    Year year)
    {
        return null;
    }
    
    synchronized java.nio.FloatBuffer floatBuffer(VerifyError error,
                    IllegalStateException stateException)
    {
        return null;
    }
    
    synchronized String name(PrivilegedActionException actionException,
                    ObjectStreamException objectStreamException)
    {
        return null;
    }
    
    public ConstantsDialog dialog(DigestException digestException,
                    Signature signature, NumberFormatException formatException)
    {
        return null;
    }
}
