/*
 * Converts inline markup in a SpannableStringBuilder into Android text styles, in place.
 * applyAllSpans runs applySpan once per marker kind in a fixed order: sup, sub, small, double
 * underscore and double asterisk. Each pass replaces every match with its inner text carrying a
 * span from the supplied factory, so the markers disappear from the builder.
 */
package casio.calculator.document.span;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

import casio.core.evaluator.interfaces.SpanFactory;

import java.io.InvalidClassException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MarkupSpanner {

    private SecurityException securityError;

    private InvalidClassException createInvalidClassError() {
        return null;
    }

    /**
     * The two ints are the lengths of the opening and closing markers cut from each match.
     * Matching is non-greedy, so in "<sup>2</sup>x<sup>3</sup>" the first match ends at the first
     * closing tag. Text with no match leaves the builder unchanged.
     */
    private void applySpan(Pattern pattern, int groupIndex, int spanType, SpannableStringBuilder builder, SpanFactory<Object, Object> factory) {
        Matcher matcher = pattern.matcher(builder);
        while (matcher.find()) {
            int matchStart = matcher.start();
            int matchEnd = matcher.end();
            // Example: "<sup>2</sup>" is 12 characters, and start + 5 and end - 6 leave just "2".
            SpannableString span = new SpannableString(builder.subSequence(matchStart + groupIndex, matchEnd - spanType));
            // factory.create receives null, so each factory must build its span without an
            // argument; SPAN_EXCLUSIVE_EXCLUSIVE leaves text typed at either edge unstyled.
            span.setSpan(factory.create(null), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.replace(matchStart, matchEnd, span);
            // the text changed, so matching starts over on the new content
            matcher = pattern.matcher(builder);
        }
    }

    public void applyAllSpans(SpannableStringBuilder builder) {
        // Each call scans the builder again, so text left by an earlier pass is still matched by
        // the later marker kinds.
        applySpan(Pattern.compile("<sup>(.*?)</sup>"), 5, 6, builder, new SpanFactory<Object, Object>() {
            @Override
            public Object create(Object unused) {
                return new SuperscriptSpan();
            }
        });
        applySpan(Pattern.compile("<sub>(.*?)</sub>"), 5, 6, builder, new SpanFactory<Object, Object>() {
            @Override
            public Object create(Object unused) {
                return new SubscriptSpan();
            }
        });
        applySpan(Pattern.compile("<small>(.*?)</small>"), 7, 8, builder, new SpanFactory<Object, Object>() {
            @Override
            public Object create(Object unused) {
                // Draws the inner text at three quarters of the surrounding text size.
                return new RelativeSizeSpan(0.75f);
            }
        });
        // Both markers are two characters long, so the 2 and 2 trim them; "__ab__" leaves "ab".
        applySpan(Pattern.compile("__(.*?)__"), 2, 2, builder, new SpanFactory<Object, Object>() {
            @Override
            public Object create(Object unused) {
                return new UnderlineSpan();
            }
        });
        // The asterisks are escaped because a bare * is a regex quantifier.
        applySpan(Pattern.compile("\\*\\*(.*?)\\*\\*"), 2, 2, builder, new SpanFactory<Object, Object>() {
            @Override
            public Object create(Object unused) {
                return new StyleSpan(Typeface.BOLD);
            }
        });
    }
}
