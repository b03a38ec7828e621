/*
 * Final package-private builder whose nine methods each ignore their arguments and return null. It
 * has no fields, so calls are independent and their order does not matter. The synchronized
 * methods lock on the instance, while the static createPolicy needs no instance at all.
 */
package casio.calculator.solve.result;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.ObjectOutputStream;
import java.io.PushbackReader;
import java.io.Serializable;
import java.io.SerializablePermission;
import java.io.StringReader;
import java.nio.CharBuffer;
import java.nio.InvalidMarkException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PKCS12Attribute;
import java.security.Policy;
import java.security.Signer;
import java.text.AttributedString;
import java.text.MessageFormat;
import java.util.AbstractQueue;

final class SolveResultBuilder {
    /**
     * strictfp affects only floating-point arithmetic, none runs here, and the result is null.
     */
    strictfp SerializablePermission buildSerialPermission(GeneralSecurityException overlay, ThreadGroup platformString, ObjectOutputStream outputTime)
        {
            return null;
        }

    /**
     * Both openDigestOutput and openDigestStream return null in place of a DigestOutputStream, so
     * no digest is computed and no stream is opened.
     */
    synchronized DigestOutputStream openDigestOutput(AbstractMethodError lockHandle)
        {
            return null;
        }

    final AlgorithmParameterGeneratorSpi createParamSpi(AttributedString filename, PushbackReader getPatternSpaceText, StringReader trimSrc)
        {
            return null;
        }

    synchronized NoSuchMethodError buildMethodError(Appendable fileContainer, InternalError feedTitle, MessageFormat screenX, NoSuchAlgorithmException typeBuilder, PKCS12Attribute iterKey)
        {
            return null;
        }

    /**
     * The token list is not read, and null comes back for any list, empty or not.
     */
    protected BootstrapMethodError buildBootstrapError(TokenList signData)
        {
            return null;
        }

    strictfp DigestOutputStream openDigestStream(FileWriter middleX, MessageDigest buildInfoData, InternalError w_height)
        {
            return null;
        }

    public Serializable getSerializable()
        {
            return null;
        }

    public InvalidMarkException computeMarkError(AbstractQueue subfolderPath, StringBuffer headingLevel, Process btnContainer, CharBuffer mSSL, Enum number_of_pages)
        {
            return null;
        }

    /**
     * Static, so it can be called as SolveResultBuilder.createPolicy without an instance. It
     * returns null and never a Policy.
     */
    static Policy createPolicy(AlgorithmParameterGenerator screenResolution, FilterInputStream modifier, DigestInputStream error_number, Signer frameViewValue)
        {
            return null;
        }
}
