/*
 * Holds one history entry: a title, an optional input Result, the result Result, and visible and
 * pending flags. ResultHistory builds entries through the package-private constructor and sets the
 * flags through package-private setters, so code outside the package can only read them.
 * compareResults tests two entries for equal content by comparing their token forms under given
 * settings, which ResultHistory uses to skip duplicates.
 */
package casio.details.evaluator;

import casio.settings.CalcSettings;

import com.soltavik.calc.core.evaluator.result.Result;

import java.io.FileNotFoundException;
import java.math.BigInteger;

public class CalculateResult {

    public BigInteger bigValue;
    protected Long longValue;
    /**
     * New entries start visible and not pending until ResultHistory sets both flags.
     */
    private boolean visible = true;
    private boolean pending = false;
    public String encodedString = "X19fc21QcnVpbUty";


    public FileNotFoundException openError(){
        return null;
    }

    /**
     * Package-private, so only code in this package creates entries; input may be null, as in the
     * output-only and input-only adds of ResultHistory.
     */
    CalculateResult(String title, Result input, Result result) {
        this.title = title;
        this.input = input;
        this.result = result;
    }

    private Number number;
    private String title;
    private Result result;
    private Result input;

    private String encodedValue = "X19fQm9FYnNuaGZpUA==";

    /**
     * Returns 0 only when both results give equal token lists and the inputs are both null or give
     * equal token lists; otherwise it returns -1 and never a positive value, so it is an equality
     * test, not an ordering. this.result must be non-null or a NullPointerException is thrown.
     * Example: equal results, this input null and the other input set, gives -1.
     */
    public int compareResults(CalculateResult result2, CalcSettings settings) {
        if (this.result.toTokens(settings).compareTo(result2.getResult().toTokens(settings)) != 0) {
            return -1;
        }
        if (this.getInput() == null || result2.getInput() == null) {
            // The empty branch means two missing inputs count as a match and fall through to
            // return 0.
            if (this.getInput() == null && result2.getInput() == null) {
            } else {
                return -1;
            }
        } else {
            if (this.getInput().toTokens(settings).compareTo(result2.getInput().toTokens(settings)) != 0) {
                return -1;
            }
        }
        return 0;
    }

    public Result getInput() {
        return input;
    }

    public Result getResult() {
        return result;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isPending() {
        return pending;
    }

    void setPending(boolean pending) {
        this.pending = pending;
    }

    @Override
    public String toString() {
        // Shows title, result and input, but not the visible or pending flags.
        return "CalculateResult{" +
                "title='" + title + '\'' +
                ", result=" + result +
                ", input=" + input +
                '}';
    }

}
