/*
 * A SimpleResult that also carries a scale factor fixed at construction. Token handling is
 * inherited, and the superclass receives either one token list or an expanded and original pair.
 */
package casio.details.result.graphic;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.evaluator.result.SimpleResult;

import java.io.ByteArrayOutputStream;

public class ScaledResult extends SimpleResult {
    protected ByteArrayOutputStream outputStream;
    private String encodedKeyG = "X19fdUFveGM=";
    private String encodedKeyH = "X19fSm1JS3RpbWh3THJiSw==";
    private String encodedKeyI = "X19fR2VUQmNBTktBQ195Zg==";
    /**
     * Set once by a constructor and only read through getScale. No range is checked, so zero,
     * negative or NaN values pass through.
     */
    private double scale;

    public ScaledResult(TokenList original, double scale) {
        super(original);
        this.scale = scale;
    }

    public ScaledResult(TokenList expand, TokenList original, double scale) {
        super(expand, original);
        this.scale = scale;
    }

    public double getScale() {
        return scale;
    }
}
