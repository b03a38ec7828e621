/*
 * Turns a markdown text asset into a flat list of blocks and shows each block as one styled
 * TextView row. setAssetPath reads the asset and parse splits it line by line into Block objects.
 * The adapter then calls Block.bind on each row, which sets padding, font, size and background
 * from the block type and runs styleInline on text that is not code. parse carries two buffers
 * across lines: a paragraph buffer that joins consecutive plain lines, and a code buffer that,
 * while open, takes every line until the closing fence.
 */
package math.scientific.calculator.camera.plus.programming.document.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import casio.util.security.AssetLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Lists the blocks of one markdown asset, one row each: headings ("#" to "######"), paragraphs,
 * list items ("-", "*", "1.") and fenced code ("```") in monospace; inline `code` and **bold**
 * are styled.
 */
public class MarkdownListView extends ListView {
    /**
     * Group 1 captures the text inside backticks and group 2 the text inside double asterisks;
     * styleInline tells them apart by which group is non-null. An unclosed marker, such as a lone
     * **x, stays as literal text.
     */
    private static final Pattern INLINE = Pattern.compile("`([^`]+)`|\\*\\*([^*]+)\\*\\*");

    public MarkdownListView(Context context) {
        super(context);
    }

    public MarkdownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the asset and shows its blocks; an unreadable asset shows nothing.
     */
    public void setAssetPath(String assetPath) {
        // Starts empty, so a failed read still gets an adapter and shows an empty list.
        List<Block> blocks = new ArrayList<>();
        try {
            blocks = parse(AssetLoader.readAssetText(getContext().getAssets(), assetPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The resource id is 0 because getView builds its own TextView; a recycled row is restyled
        // in full by bind, so no style carries over from the block it showed before.
        setAdapter(new ArrayAdapter<Block>(getContext(), 0, blocks) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                getItem(position).bind(view);
                return view;
            }
        });
    }

    static List<Block> parse(String markdown) {
        List<Block> blocks = new ArrayList<>();
        StringBuilder paragraph = new StringBuilder();
        StringBuilder code = null;
        // Windows line endings are normalised first; the -1 limit keeps trailing empty lines,
        // which only act as paragraph breaks.
        for (String line : markdown.replace("\r\n", "\n").split("\n", -1)) {
            // Inside a fence each line is taken verbatim and untrimmed, so indentation is kept and
            // lines that look like headings or list items stay code.
            if (code != null) {
                if (line.trim().startsWith("```")) {
                    blocks.add(new Block(Block.CODE, 0, code.toString()));
                    code = null;
                } else {
                    // A newline goes between lines but not after the last, so the lines a and b
                    // give "a\nb".
                    code.append(code.length() > 0 ? "\n" : "").append(line);
                }
                continue;
            }
            String trimmed = line.trim();
            // Matched against the trimmed line, so indented headings still count; "## Title" gives
            // level 2 and the text "Title", while "#Title" with no space is plain text.
            Matcher heading = Pattern.compile("^(#{1,6})\\s+(.*)").matcher(trimmed);
            Matcher item = Pattern.compile("^(?:[-*+]|\\d+\\.)\\s+(.*)").matcher(trimmed);
            // Blank lines, fences, headings and list items all close the current paragraph first;
            // a blank line adds no block of its own.
            if (trimmed.isEmpty() || trimmed.startsWith("```") || heading.matches() || item.matches()) {
                if (paragraph.length() > 0) {
                    blocks.add(new Block(Block.PARAGRAPH, 0, paragraph.toString()));
                    paragraph.setLength(0);
                }
                if (trimmed.startsWith("```")) {
                    code = new StringBuilder();
                } else if (heading.matches()) {
                    blocks.add(new Block(Block.HEADING, heading.group(1).length(), heading.group(2)));
                } else if (item.matches()) {
                    // Numbered and unnumbered markers alike are replaced by a bullet, so "1. one"
                    // shows as a bullet followed by "one".
                    blocks.add(new Block(Block.LIST_ITEM, 0, "\u2022 " + item.group(1)));
                }
            } else {
                // Consecutive plain lines are joined with single spaces into one paragraph.
                paragraph.append(paragraph.length() > 0 ? " " : "").append(trimmed);
            }
        }
        // An unclosed fence at the end still yields its code block; the paragraph buffer is empty
        // at that point, because the opening fence flushed it.
        if (code != null) {
            blocks.add(new Block(Block.CODE, 0, code.toString()));
        }
        if (paragraph.length() > 0) {
            blocks.add(new Block(Block.PARAGRAPH, 0, paragraph.toString()));
        }
        return blocks;
    }

    /** One block of the document. */
    static class Block {
        /**
         * Type codes; level is used only for HEADING, where it holds the number of # marks, 1 to
         * 6.
         */
        static final int HEADING = 0, PARAGRAPH = 1, LIST_ITEM = 2, CODE = 3;
        final int type;
        final int level;
        final String text;

        Block(int type, int level, String text) {
            this.type = type;
            this.level = level;
            this.text = text;
        }

        void bind(TextView view) {
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    view.getResources().getDisplayMetrics());
            // List items get double the left indent; at density 2.0 the 8 dp becomes 16 px at the
            // sides and 8 px at the top and bottom.
            view.setPadding(padding * (type == LIST_ITEM ? 2 : 1), padding / 2, padding, padding / 2);
            view.setTypeface(type == CODE ? Typeface.MONOSPACE : Typeface.DEFAULT,
                    type == HEADING ? Typeface.BOLD : Typeface.NORMAL);
            // Headings shrink by 2 sp per level: level 1 is 22 sp and level 6 is 12 sp, against 16
            // sp for the other types.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, type == HEADING ? 24 - 2 * level : 16);
            view.setBackgroundColor(type == CODE ? Color.argb(0x40, 0x80, 0x80, 0x80) : Color.TRANSPARENT);
            // Code keeps its backticks and asterisks literally; every other type has its inline
            // markers turned into spans.
            view.setText(type == CODE ? text : styleInline(text));
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Copies the text between matches unchanged and appends each match's inner text without its
     * markers, spanning only that inner range. For example, "a **b** `c`" becomes "a b c", with b
     * bold and c monospace.
     */
    private static CharSequence styleInline(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = INLINE.matcher(text);
        int last = 0;
        while (matcher.find()) {
            builder.append(text, last, matcher.start());
            int start = builder.length();
            boolean isCode = matcher.group(1) != null;
            builder.append(isCode ? matcher.group(1) : matcher.group(2));
            builder.setSpan(isCode ? new TypefaceSpan("monospace") : new StyleSpan(Typeface.BOLD),
                    start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = matcher.end();
        }
        builder.append(text, last, text.length());
        return builder;
    }
}
