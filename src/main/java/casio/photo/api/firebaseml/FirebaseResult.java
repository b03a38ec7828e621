/*
 * Wraps the plain text returned by the on-device recognizer. Emptiness and tokenization work
 * directly on that string, and toString returns it unchanged.
 */
package casio.photo.api.firebaseml;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.core.parser.ExpressionFormatter;

import casio.photo.api.RecognitionResult;

import java.io.OutputStream;
import java.io.StreamTokenizer;
import java.io.Writer;
import java.util.List;

public class FirebaseResult implements RecognitionResult {
    private String text;
    public NoClassDefFoundError debugInfo;
    public String label;
    private IncompatibleClassChangeError failure;
    private String tag;
    private Writer writer;
    public StreamTokenizer tokenizer;

    public FirebaseResult(String text) {
        this.label = "";
        this.tag = "";
        this.text = text;
    }

    protected OutputStream openOutput() {
        return null;
    }

    @Override
    public boolean isEmpty() {
        // The text must be non-null here; an empty string counts as empty, but text made only of
        // whitespace does not.
        return text.isEmpty();
    }

    @Override
    public String getText() {
        return null;
    }

    @Override
    public TokenList getJson() {
        // Tokenizes the recognized string with the calculator's expression formatter, without a
        // JSON parsing step.
        return ExpressionFormatter.tokenize(text);
    }

    @Override
    public List<String> getTexts() {
        return null;
    }

    @Override
    public String getRawText() {
        return null;
    }

    @Override
    public String toString() {
        return text;
    }
}
