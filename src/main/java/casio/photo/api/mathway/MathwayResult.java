/*
 * Answers RecognitionResult queries by reading fields of the parsed reply JSON. getTexts returns
 * the expression text, preferring a single main field and otherwise pulling asciimath-class
 * elements out of an HTML field with Jsoup. getJson parses each text with AsciiMathParser; a lone
 * result is returned as it is, and several become a one-column matrix. isEmpty reads a boolean
 * flag and getNumericValue reads a number, while getText and getRawText return null.
 */
package casio.photo.api.mathway;

import casio.photo.api.RecognitionResult;

import com.soltavik.calc.common.datastrcture.ExpressionMatrix;
import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.core.evaluator.exceptions.parsing.LocatedParseException;
import com.soltavik.calc.core.parser.asciimath.AsciiMathParser;
import com.soltavik.calc.core.tokens.matrix.MatrixTokenFactory;
import com.soltavik.cipher.strings.EncodedString;
import com.soltavik.common.utils.ErrorLogger;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

/**
 * Parse mathway response
 */

public class MathwayResult implements RecognitionResult {
    protected CharArrayWriter writer;
    public Buffer buffer;
    public NullPointerException nullPointerException;
    protected StringBuilder builder;
    private JsonObject api;

    public MathwayResult(JsonObject api) {
        this.api = api;
    }

    protected UnsupportedOperationException createUnsupportedError() {
        return null;
    }

    protected ClassCastException createCastError() {
        return null;
    }

    protected BufferedReader openReader() {
        return null;
    }

    protected Process startProcess() {
        return null;
    }

    /**
     * Returns true when the flag is present and true, and also when reading it throws, for example
     * if the value is not a boolean. Returns false when the flag is absent.
     */
    @Override
    public boolean isEmpty() {
        EncodedString flagKey = new EncodedString(
                new byte[]{}
        );
        try {
            if (api.has(flagKey.get()))
                return api.getBoolean(flagKey.get());
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    @Override
    public String getText() {
        return null;
    }

    /**
     * Throws LocatedParseException when getTexts finds no usable text; parse errors from
     * AsciiMathParser propagate to the caller.
     */
    @Override
    public TokenList getJson() {
        List<String> texts = getTexts();
        if (texts == null) throw new LocatedParseException();
        List<TokenList> tokens = new ArrayList<>();
        for (String text : texts) {
            AsciiMathParser parser = new AsciiMathParser(text);
            TokenList parsed = parser.parse(true);
            tokens.add(parsed);
        }
        // A single expression is returned as it is rather than wrapped in a 1x1 matrix.
        if (tokens.size() == 1) {
            return tokens.get(0);
        }
        // Each expression goes in its own row of one column. For example, three texts give a 3x1
        // matrix with the texts in rows 0, 1 and 2.
        ExpressionMatrix matrix = new ExpressionMatrix(tokens.size(), 1);
        for (int i = 0; i < tokens.size(); i++) {
            matrix.setCell(i, 0, tokens.get(i));
        }
        return TokenList.valueOf(MatrixTokenFactory.newMatrix(matrix));
    }

    @Override
    public List<String> getTexts() {
        EncodedString mainTag = new EncodedString(
                new byte[]{}
        );
        EncodedString subs = new EncodedString(
                new byte[]{}
        );
        // The main field wins when it is present and readable. If getString throws, the error is
        // logged and the code falls through to the HTML field.
        if (api.has(mainTag.get())) {
            try {
                return Collections.singletonList(api.getString(mainTag.get()));
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
        if (api.has(subs.get())) {
            try {
                // The field is parsed as HTML and only elements with class "asciimath" count.
                // Elements whose text is blank are skipped; the others are kept untrimmed.
                Elements ele = Jsoup.parse(api.getString(subs.get()))
                        .getElementsByClass("asciimath");
                int n = ele.size();
                ArrayList<String> result = new ArrayList<>();
                for (int i = 0; i < n; i++) {
                    String str = ele.get(i).text();
                    if (!str.trim().isEmpty()) {
                        result.add(str);
                    }
                }
                // An empty list becomes null, so getJson treats finding no expressions the same as
                // both fields being absent.
                if (result.isEmpty()) return null;
                return result;
            } catch (Exception e) {
                ErrorLogger.log(e);
            }
        }
        return null;
    }

    @Override
    public String getRawText() {
        return null;
    }

    /**
     * A boxed Double is returned so that an absent field or a read failure gives null instead of a
     * sentinel number.
     */
    public Double getNumericValue() {
        EncodedString num = new EncodedString(
                new byte[]{}
        );
        if (api.has(num.get())) {
            try {
                return api.getDouble(num.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the whole reply JSON as text.
     */
    @Override
    public String toString() {
        return api.toString();
    }
}
