/*
 * Declares a public parameter holder for the theme package: a tag, name and description that start
 * empty, plus numeric, security and stream fields that nothing here sets.
 */
package casio.ui.theme;

import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.SerializablePermission;
import java.io.StreamTokenizer;
import java.security.AlgorithmParameters;
import java.security.DigestInputStream;
import java.security.KeyPairGeneratorSpi;

public class ThemeParams {
    protected String tag = "";

    protected AlgorithmParameters parameters;
    protected Double ratio;
    public KeyPairGeneratorSpi keyPairSpi;
    public SerializablePermission permission;

    protected ClassCircularityError circularError;

    private String name = "";
    private String description = "";

    private StreamTokenizer tokenizer;

    private Number number;

    volatile FileDescriptor descriptor;

    /**
     * Synchronized on the instance, so concurrent callers run it one at a time, yet it ignores all
     * four arguments and returns null.
     */
    synchronized StringBuffer buildStringBuffer(ArithmeticException arithmeticException,
        Integer serialNumber, DigestInputStream inputStream,
        BufferedInputStream bufferedInputStream) {
        return null;
    }
}
