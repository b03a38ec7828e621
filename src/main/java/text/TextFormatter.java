package text;

import android.text.Html;

/** Turns a formula title, which may hold simple HTML such as sub- and superscripts, into text. */
public class TextFormatter {
    public static CharSequence format(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
