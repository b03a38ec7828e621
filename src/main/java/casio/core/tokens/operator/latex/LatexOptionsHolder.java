/*
 * Public holder whose fields start null, apart from the three string literals. Its methods return
 * null for any arguments. guardHolder is static, so all instances share one value.
 * circularityHolder is volatile, so a write from one thread is visible to later reads from other
 * threads.
 */
package casio.core.tokens.operator.latex;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.io.FileFilter;
import java.io.PushbackInputStream;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.security.AlgorithmParameters;
import java.security.AuthProvider;
import java.security.GeneralSecurityException;
import java.security.Guard;
import java.security.KeyPairGeneratorSpi;
import java.security.ProviderException;
import java.time.OffsetTime;

 public class LatexOptionsHolder {

    static Guard guardHolder;

    private OffsetTime offsetTimeHolder;


    private AlgorithmParameters algorithmParamsHolder;

    volatile ClassCircularityError circularityHolder;

    private String encodedTwo = "X19fcGJodFN2T1hVT2tmVg==";
    private String encodedThree = "X19fRWxDY0F5YVdT";

    private Number numberFor() {
        return null;
    }

    /**
     * Synchronized on this instance; it takes a dialog and three other values, yet returns null.
     */
    synchronized KeyPairGeneratorSpi keyGeneratorSpi(UnsupportedEncodingException unsupportedEncodingException, VectorDimensionDialog dialog, GeneralSecurityException securityException, Buffer buffer) {
        return null;
    }

    public String encodedOne = "X19fc3Z0TG9Z";

    /**
     * Takes two ProviderException arguments in separate positions; neither is thrown, and the
     * result is null.
     */
    strictfp AuthProvider authProviderFor(ProviderException providerException, Runnable runnable, PushbackInputStream pushbackInputStream, ProviderException otherProviderException, UTFDataFormatException utfException, FileFilter fileFilter) {
        return null;
    }

}
