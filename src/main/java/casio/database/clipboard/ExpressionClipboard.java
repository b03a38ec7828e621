/*
 * Keeps one process-wide copy of the last copied calculator expression, both as a token list and
 * as its text. store deep-copies the tokens, puts the text on the system clipboard and writes both
 * to the files clipboard.json and clipboard.str through VariableStorage. restore hands back tokens
 * only while the system clipboard still holds exactly the stored text. get falls back to
 * tokenizing whatever text is on the system clipboard. restoreDelayed reloads the saved files one
 * second later on the handler's thread. clear empties memory but leaves the files and the system
 * clipboard alone.
 */
package casio.database.clipboard;

import android.content.Context;
import android.os.Handler;

import casio.database.VariableStorage;
import casio.helper.ClipboardHelper;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionFormatter;
import com.soltavik.calc.core.parser.ExpressionParser2;

import java.nio.CharBuffer;

/**
 * Manages the clipboard for calculator expressions
 */
public class ExpressionClipboard implements Clipboard {
    private static final String TAG = "ExpressionClipboardManager";
    private static ExpressionClipboard INSTANCE;
    private TokenList parsedValue;
    private String expressionText;
    private CharBuffer charBuffer;

    private ExpressionClipboard() {
    }

    /**
     * Builds the instance on the first call and returns that same object on later calls, so the
     * stored expression is shared app-wide.
     */
    public static ExpressionClipboard getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ExpressionClipboard();
        }
        return INSTANCE;
    }

    private void persist(Context context) {
        save(context);
    }

    @Override
    public void store(Context context, TokenList parsedValue, String expressionText) {
        // Keeps a copy made by ExpressionParser2.deepCopy, not the list passed in.
        this.parsedValue = ExpressionParser2.deepCopy(parsedValue);
        this.expressionText = expressionText;
        // Setting the system clipboard here is what lets restore later match its text against
        // expressionText.
        ClipboardHelper.setClipboardText(context, "Ncalc fx expression", expressionText);
        persist(context);
    }

    @Override
    public TokenList restore(Context context) {
        CharSequence clipboardText = ClipboardHelper.getClipboardText(context);
        // The stored tokens are used only if the clipboard text is unchanged. For example, if
        // "2+3" was stored and the clipboard still reads "2+3", tokens come back. If another app
        // copied "5", this returns null so old tokens are not pasted.
        if (clipboardText != null && clipboardText.toString().equals(expressionText)) {
            if (parsedValue != null) {
                // Returns a copy, so a caller editing the list cannot change the stored clipboard.
                return parsedValue.copy();
            }
        }
        return null;
    }

    @Override
    public void restoreDelayed(final Context context, Handler handler) {
        final VariableStorage storage = new VariableStorage(context);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // If loading clipboard.str throws after clipboard.json succeeded, parsedValue
                    // is updated but expressionText keeps its old value. Any exception is dropped
                    // silently.
                    parsedValue = storage.loadVariable("clipboard.json");
                    expressionText = storage.loadFile("clipboard.str", String.class);
                } catch (Exception e) {
                }
            }
        }, 1000);
    }

    @Override
    public void clear() {
        // The files on disk stay as they are until the next save. That save would then write an
        // empty TokenList and an empty string.
        expressionText = null;
        parsedValue = null;
    }

    @Override
    public void save(Context context) {
        VariableStorage storage = new VariableStorage(context);
        // Null is written as an empty list and an empty string, so both files always get content.
        storage.saveFile("clipboard.json", parsedValue == null ? new TokenList() : parsedValue);
        storage.saveFile("clipboard.str", expressionText == null ? "" : expressionText);
    }

    public TokenList get(Context context) {
        TokenList restore = restore(context);
        if (restore != null) {
            //use internal clipboard
            return restore;
        }
        //if can not restore, check system clipboard
        CharSequence clipboardText = ClipboardHelper.getClipboardText(context);
        if (clipboardText != null) {
            //parse clipboard text
            return ExpressionFormatter.tokenize(clipboardText.toString().replace(" ", ""));
        }
        return null;
    }
}
