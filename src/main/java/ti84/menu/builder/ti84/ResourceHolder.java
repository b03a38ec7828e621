package ti84.menu.builder.ti84;

import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.IOError;
import java.io.LineNumberReader;
import java.math.RoundingMode;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.CodeSigner;
import java.security.KeyRep;
import java.security.Provider;
import java.text.AttributedString;
import java.time.ZonedDateTime;
import java.util.HashMap;

/**
 * Public holder with static and instance fields and six methods that each return null. The two
 * static fields are shared by every instance and by the static method, while the rest belong to
 * each object. No method reads or writes any field, and the methods do not call one another.
 */
public class ResourceHolder {
    static BootstrapMethodError bootstrapMethodError;
    /**
     * registry is a raw HashMap shared across all instances; it is never initialised here, so it
     * stays null until assigned elsewhere.
     */
    static HashMap registry;
    protected Throwable failure;
    protected String storageKeyFive = "X19fTkdyUWZOX0hSSlY=";
    private NegativeArraySizeException negativeSizeError;
    private Number number;
    private RoundingMode roundingMode;

    /**
     * StrictMath has a private constructor, so null is the only value this private method can
     * produce.
     */
    private StrictMath createStrictMath() {
        return null;
    }

    private CodeSigner createCodeSigner(KeyRep keyRep, Boolean bool, Appendable appendable, AttributedString attributedString, LineNumberReader lineNumberReader, ZonedDateTime zonedDateTime) {
        return null;
    }

    static CharArrayReader createCharArrayReader(Provider provider) {
        return null;
    }

    synchronized IOError createIOError(Number number, Comparable<?> comparable, AlgorithmParameterGeneratorSpi algorithmParameterGeneratorSpi) {
        return null;
    }

    /**
     * The StrictMath parameter, for the same reason, can only be passed null. The method returns
     * null rather than an opened stream.
     */
    public FileInputStream openFileInput(StrictMath strictMath) {
        return null;
    }

    protected NoClassDefFoundError createNoClassDefError() {
        return null;
    }
}
