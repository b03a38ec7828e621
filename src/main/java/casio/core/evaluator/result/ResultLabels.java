/*
 * Maps a ResultFormat value to the localized label shown for a result, reading the text from the
 * supplied Android Context's string resources. FRACTION and SYMBOLIC share the simplest-fraction
 * label. A null format, or any constant not listed, yields an empty string. The instance fields
 * play no part in this static lookup.
 */
package casio.core.evaluator.result;

import android.content.Context;

import com.soltavik.calc.core.evaluator.result.ResultFormat;

import java.io.OutputStream;

public class ResultLabels {
    private OutputStream stream;
    public String tag = "X19fSE15aW5n";
    protected String altTag = "X19fSE5yQllxd29Uc3d5";

    /**
     * Returns the localized label for the given result format, or an empty string if there is none.
     */
    public static String getLabel(Context props, ResultFormat format) {
        // Checked before the switch because switching on a null enum throws NullPointerException.
        if (format == null ) return "";
        switch (format){
            case NUMERIC:
                return props.getString(R.string.result_label_numeric);
            case FRACTION:
            // FRACTION falls through to this case, so both formats read the same simplest-fraction
            // string.
            case SYMBOLIC:
                return props.getString(R.string.result_label_simplest_fraction);
            case MIXED_FRACTION:
                return props.getString(R.string.result_label_mixed_fraction);
            case DEGREE_MINUTE_SECOND:
                return props.getString(R.string.result_label_degree_minute_second);
            case COMPLEX_NUMERIC:
                return props.getString(R.string.result_label_complex_numeric);
            case POLAR:
                return props.getString(R.string.result_label_polar);
            case REPEATED_DECIMAL:
                return props.getString(R.string.result_label_repeated_decimal);
            case PRIME_FACTOR:
                return props.getString(R.string.result_label_prime_factor);
            case NUMERIC_ROOTS:
                return props.getString(R.string.result_label_numeric_roots);
            case SYMBOLIC_ROOTS:
                return props.getString(R.string.result_label_symbolic_roots);
            // Catches enum constants without a label of their own, so adding a format returns an
            // empty string until a case is added for it.
            default:
                return "";
        }
    }
}
