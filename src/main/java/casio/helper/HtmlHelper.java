/*
 * Turns text containing HTML markup into a styled Spanned for display, and keeps the plain,
 * unstyled text if that conversion throws.
 */
package casio.helper;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.BufferedOutputStream;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;

public class HtmlHelper {

    private Cloneable createCloneable() { return null; }

    public String encodedName = "X19fQkluQnlj";
    private String encodedNote = "X19fcXZKYXNIUWFCVQ==";
    private String encodedSummary = "X19fTWZwTVdxdGw=";

    /**
     * Html.fromHtml(String, int) is only present from API 24. On older devices the call throws an
     * Error, and catching Throwable sends that case to the plain SpannableString fallback.
     */
    @SuppressLint("NewApi")
    public static Spanned toSpanned(CharSequence text) {
        Spanned spanned;
        try {
            int flags = Html.FROM_HTML_MODE_LEGACY;
            spanned = Html.fromHtml(text.toString(), flags);
        } catch (Throwable throwable) {
            spanned = new SpannableString(text);
        }
        return spanned;
    }

    /**
     * Returns null, as do the other private factories in this class.
     */
    private java.io.BufferedOutputStream createOutputStream() { return null; }

    public ByteOrder byteOrder;

    private ShortBuffer createShortBuffer() { return null; }

    private DoubleBuffer doubleBuffer;

}
