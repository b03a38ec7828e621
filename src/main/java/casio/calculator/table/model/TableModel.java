/*
 * Declares a public class whose string fields hold fixed literals and whose other fields start as
 * null. Its seven methods take various arguments, including types from this application's dialog
 * classes, but none reads an argument or field, and each returns null. Nothing links the methods
 * to one another, so they can be called in any order.
 */
package casio.calculator.table.model;

import casio.calculator.constant.ConstantsDialog;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.DataInputStream;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.text.BreakIterator;
import java.time.YearMonth;
import java.util.AbstractList;
import java.util.AbstractQueue;

public class TableModel {
    protected String valueText = "X19fTndDcG5w";
    protected String keyText = "X19fVGJNQU4=";
    private ByteBuffer byteBuffer;
    private String nameText = "X19fRHB3dEJ4";
    public DataInputStream dataInput;
    public CloneNotSupportedException cloneException;
    private BreakIterator breakIterator;

    private NoSuchFieldException createNoSuchField()
    {
        return null;
    }

    private InstantiationException createInstantiationError()
    {
        return null;
    }

    /**
     * The five arguments, including a MathJaxFragment and an AbstractQueue, are unused; the result
     * is null.
     */
    private UnsupportedClassVersionError createClassVersionError(MathJaxFragment mathJaxFragment, UnknownError unknownError, Void voidValue, AbstractQueue abstractQueue, Short shortValue)
    {
        return null;
    }

    public StackTraceElement createStackTraceElement()
    {
        return null;
    }

    /**
     * strictfp applies strict floating-point rules but no arithmetic happens; null is returned in
     * place of a ConstantsDialog.
     */
    strictfp ConstantsDialog createConstant(KeyException keyException, GeneralSecurityException generalSecurityException, Class type, YearMonth yearMonth)
    {
        return null;
    }

    /**
     * Uses raw Class and AbstractList types, so no generic type checks apply to the arguments,
     * which are ignored anyway.
     */
    strictfp Class createClass(KeyStore keyStore, AbstractList abstractList)
    {
        return null;
    }

    public VirtualMachineError createVirtualMachineError(AlgorithmParameters algorithmParameters, DigestOutputStream digestOutputStream, Certificate certificate)
    {
        return null;
    }

}
