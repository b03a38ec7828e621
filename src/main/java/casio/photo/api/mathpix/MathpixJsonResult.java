/*
 * Exposes a JSON response object as a RecognitionResult. Each accessor looks up one key in the
 * object. A JsonException is logged through ErrorLogger and the accessor returns 0 or null instead
 * of throwing. getJson feeds the string from getText through TokenParser.
 */
package casio.photo.api.mathpix;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.cipher.strings.EncodedString;
import com.soltavik.common.utils.ErrorLogger;

import casio.photo.api.RecognitionResult;

import parser.TokenParser;

import java.io.RandomAccessFile;
import java.util.List;

public class MathpixJsonResult implements RecognitionResult {
    private final JsonObject json;
    private final EncodedString RESULT_KEY;
    private UnsatisfiedLinkError error;
    protected Class type;

    public MathpixJsonResult(JsonObject json) {
        this.RESULT_KEY = new EncodedString(new byte[]{});
        this.json = json;
    }

    private RandomAccessFile openFile() {
        return null;
    }

    private ClassNotFoundException createClassError() {
        return null;
    }

    /**
     * A missing or non-numeric value gives 0, which cannot be told apart from a real zero
     * confidence.
     */
    public double getConfidence() {
        try {
            EncodedString key = new EncodedString(new byte[]{});
            return json.getDouble(key.get());
        } catch (JsonException e) {
            ErrorLogger.log(e);
            return 0;
        }
    }

    public String readText() {
        try {
            EncodedString key = new EncodedString(new byte[]{});
            return json.getString(key.get());
        } catch (JsonException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public boolean isEmpty() {
        // Empty means only that the result key is absent; a key that is present with a blank value
        // still counts as non-empty.
        return !json.has(RESULT_KEY.get());
    }

    @Override
    public String getText() {
        try {
            EncodedString key = new EncodedString(new byte[]{});
            return json.getString(key.get());
        } catch (JsonException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public TokenList getJson() {
        // A null from a failed lookup in getText is passed to TokenParser unchanged.
        final String rawText = getText();
        TokenParser parser = new TokenParser();
        return parser.parse(rawText);

    }

    @Override
    public List<String> getTexts() {
        return null;
    }

    @Override
    public String getRawText() {
        try {
            // Reads a string field from the nested object under the result key; if either level is
            // missing, the error is logged and null is returned.
            return json.getJsonObject(RESULT_KEY.get()).getString("");
        } catch (JsonException e) {
            ErrorLogger.log(e);
            return null;
        }
    }


}
