/*
 * Declares a final class with a TokenList field, time and error fields, and one fixed string. Each
 * of its six methods returns null, and the ExpressionMatrix and Stack parameters of the last
 * method are ignored like all the others, so no computation happens here.
 */
package casio.core.evaluator.ast.node;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.FilePermission;
import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.Serializable;
import java.io.UTFDataFormatException;
import java.io.Writer;
import java.math.BigInteger;
import java.nio.FloatBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.KeyManagementException;
import java.security.KeyPairGeneratorSpi;
import java.security.PKCS12Attribute;
import java.security.Permission;
import java.security.PrivateKey;
import java.text.AttributedString;
import java.text.CollationElementIterator;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.OffsetTime;
import java.util.Stack;

final class NodeTransformer {
    /**
     * Transient and null until something assigns it.
     */
    transient TokenList dataStack;
    static MonthDay monthDay;
    protected InternalError internalError;
    /**
     * Because it is volatile, updates to this boxed Long are visible across threads; its null
     * default must be checked before unboxing.
     */
    volatile Long longValue;
    public UnsatisfiedLinkError linkFailure;
    static ReadOnlyBufferException bufferError;
    protected UTFDataFormatException utfError;
    protected String encodedTag = "X19fdE1Jd0xkTXM=";
    static KeyPairGeneratorSpi keyPairSpi;
    protected FilterOutputStream createFilter() {return null;}
    private OffsetTime offsetAt(LocalTime time, CollationElementIterator iterator) {return null;}
    /**
     * The Math parameter can only ever be null, because Math cannot be instantiated; the method
     * returns null either way.
     */
    strictfp FloatBuffer floatView(Math math, Void v) {return null;}
    private KeyManagementException keyFailure(PrivateKey key, FilePermission permission, Serializable serializable, VerifyError error, Process process) {return null;}
    synchronized InputStream openInput(PushbackInputStream stream, Writer writer, Permission permission, AttributedString string) {return null;}
    protected BigInteger computeBig(InputStream stream, Stack stack, ExpressionMatrix matrix, PKCS12Attribute attribute, Runnable runnable, System system) {return null;}
}
