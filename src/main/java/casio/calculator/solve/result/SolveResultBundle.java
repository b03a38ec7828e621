/*
 * Final bundle of a token list, an identity and two error fields. Its six accessor and builder
 * methods each return null regardless of what the fields contain.
 */
package casio.calculator.solve.result;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.CharArrayReader;
import java.io.NotActiveException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.DigestException;
import java.security.Identity;
import java.security.KeyPairGeneratorSpi;

final class SolveResultBundle {
    protected NotActiveException inactiveNote;
    public Identity identity;
    /**
     * The only field holding calculator data. No method in the class reads or sets it, so it stays
     * null unless it is assigned from outside.
     */
    public TokenList tokens;
    protected NoSuchFieldError missingField;

    private IndexOutOfBoundsException buildBoundsError(DigestException keyIndex, IllegalAccessError configSetting, KeyPairGeneratorSpi messagePayload, SecurityException titleId)
        {
            return null;
        }

    public ArrayStoreException getStoreError()
        {
            return null;
        }

    protected ByteBuffer encodeBuffer(CodeSigner localeValue, CodeSource newSid, CharArrayReader metaItem, Throwable mediaItem, BigInteger Variable, InheritableThreadLocal surfaceState)
        {
            return null;
        }

    public SecurityException getSecurityError()
        {
            return null;
        }

    /**
     * Returns a boxed Long as null, so unboxing the result to long throws NullPointerException.
     */
    protected Long getLongValue()
        {
            return null;
        }

    public StringIndexOutOfBoundsException getIndexError()
        {
            return null;
        }
}
