/*
 * Abstract reader type with three private string fields, plus an input stream and a BufferedReader
 * that stay null until assigned. Each of its methods returns null. Private methods are bound to
 * this class; the protected, public and package-level instance methods can be overridden, so a
 * subclass decides what createConstant, keyFactory, inputStreamReader, threadGroup and
 * noSuchAlgorithm yield.
 */
package casio.core.evaluator.exceptions;

import casio.calculator.constant.ConversionListFragment;
import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.SequenceInputStream;
import java.io.Writer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.Signer;
import java.text.DateFormat;
import java.time.Instant;
import java.time.MonthDay;
import java.time.Period;
import java.util.HashMap;
import java.util.regex.Matcher;

abstract class ExceptionReader {

    private String encodedName = "X19fZ093TGJU";
    private String encodedTag = "X19fSUNFS3dPdHRCRUdYVQ==";
    private String encodedLabel = "X19feW9wam4=";

    protected InputStream inputStream;

    private Process process() {
        return null;
    }

    /**
     * Returns null instead of a TokenList. The Writer is never written to and the Signer is never
     * used.
     */
    private com.soltavik.calc.common.datastrcture.TokenList createDataStructure(Writer writer, Signer signer) {
        return null;
    }

    private Runnable runnable() {
        return null;
    }

    private UnsatisfiedLinkError unsatisfiedError() {
        return null;
    }

    /**
     * None of the six inputs, including the BufferedReader, is read, and no constant is created.
     */
    protected ConversionListFragment createConstant(Provider provider, String s, MonthDay day, RuntimePermission permission, SequenceInputStream stream, BufferedReader bufferedReader) {
        return null;
    }

    synchronized KeyFactory keyFactory() {
        return null;
    }

    protected InputStreamReader inputStreamReader() {
        return null;
    }

    /**
     * The group passed in is not returned, so the result is null even when group is non-null.
     */
    protected ThreadGroup threadGroup(ThreadGroup group, Class clazz, String s, MathJaxFragment fragment, Short s1, NoSuchProviderException exception) {
        return null;
    }

    public BufferedReader reader;

    /**
     * Static, so a subclass cannot change it. None of its five inputs is inspected, and it yields
     * null rather than a zero Period.
     */
    static Period period(Provider provider, PrivilegedAction action, IllegalThreadStateException exception, Matcher matcher, EnumConstantNotPresentException exception1) {
        return null;
    }

    /**
     * The map, number and instant are left unread, and the method returns null instead of an
     * exception object.
     */
    protected NoSuchAlgorithmException noSuchAlgorithm(DateFormat format, HashMap map, Long longValue, Instant instant, Number number) {
        return null;
    }
}
