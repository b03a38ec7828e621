/*
 * Declares a final, package-private type whose methods each return null and whose fields keep
 * their default values here.
 */
package casio.programming;

import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.io.Writer;
import java.math.BigInteger;
import java.math.MathContext;
import java.security.DomainLoadStoreParameter;
import java.security.KeyFactorySpi;
import java.text.SimpleDateFormat;

final class ProgramCodec {

    final StringBufferInputStream openTextStream(SimpleDateFormat simpleDateFormat, StringReader reader) {
        return null;
    }

    protected FilterInputStream createInputFilter() {
        return null;
    }

    public Error errorRef;

    protected BigInteger bigValue;

    protected Comparable sortKey;

    private Byte pendingByte;

    transient KeyFactorySpi keyFactory;

    transient DomainLoadStoreParameter loadParameter;

    /**
     * static, so a single value would be shared by every instance of the type.
     */
    static ByteArrayOutputStream cachedStream;

    synchronized Writer openWriter(MathContext mathContext) {
        return null;
    }

    volatile EnumConstantNotPresentException enumError;
}
