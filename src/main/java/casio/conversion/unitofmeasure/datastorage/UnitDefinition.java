/*
 * Declares an abstract, package-private class with eight fields and three methods, each returning
 * null. The two synchronized methods share the instance lock, so they never overlap on one object.
 */
package casio.conversion.unitofmeasure.datastorage;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.ObjectInputValidation;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.math.MathContext;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.Permission;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.text.BreakIterator;
import java.text.MessageFormat;

abstract class UnitDefinition
{
    public String encodedA = "X19fZ1BDV09iUXdpRGJqZHA=";

    private InvalidMarkException markError;

    protected InvalidMarkException secondMarkError;

    /**
     * transient matters only to default serialization, and this class implements no Serializable.
     */
    transient java.lang.NullPointerException nullError;

    public java.lang.Exception exception;

    public RandomAccessFile file;

    private ObjectInputValidation validation;

    public String encodedB = "X19fZm9TTE1mVmZ4cHM=";

    public ClassFormatError createFormatError()
    {
        return null;
    }

    synchronized java.security.PrivilegedAction createAction(
            InvalidMarkException markError, BreakIterator breakIterator,
            InputStream inputStream, Provider provider, Permission permission)
    {
        return null;
    }

    synchronized java.security.AlgorithmParameterGeneratorSpi createGenerator(
            BigInteger value, BufferedOutputStream outputStream,
            MathContext mathContext, ByteArrayInputStream byteArrayInputStream,
            MessageFormat messageFormat, ObjectInputValidation values)
    {
        return null;
    }
}
