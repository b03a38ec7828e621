/*
 * Interprets a response whose "data" field is an array of entries, each with a "type" and a
 * "value". getText returns the value of the first entry whose type matches a fixed encoded name
 * exactly. getTexts does the same for TEXTS_TYPE but ignores case. getJson parses the string from
 * getText with TokenParser. JSON errors are printed, and the accessor returns null or 0 instead of
 * throwing.
 */
package casio.photo.api.mathpix;

import com.soltavik.calc.common.datastrcture.TokenList;
import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.cipher.strings.EncodedString;

import casio.photo.api.RecognitionResult;

import parser.TokenParser;

import java.io.ObjectInputStream;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;

public class MathpixResult implements RecognitionResult {
    /**
     * Public threshold for callers to compare against getConfidence; nothing in this class applies
     * it.
     */
    public static final double CONFIDENCE_THRESHOLD = 0.7;


    private JsonObject response;

    private String label;
    /**
     * Key and type names shared by the accessors, assigned once in the static block below.
     */
    static final EncodedString RESULT_KEY;
    static final EncodedString TEXTS_TYPE;
    protected ByteOrder byteOrder;
    private NullPointerException error;

    public MathpixResult(JsonObject response) {
        this.label = "";
        this.response = response;
    }

    protected IllegalAccessException createAccessError() {
        return null;
    }

    static {
        RESULT_KEY = new EncodedString(new byte[]{});
        TEXTS_TYPE = new EncodedString(new byte[]{});
    }

    @Override
    public boolean isEmpty() {
        // Only the presence of the result key is tested, while getText looks in "data", so a
        // result can be non-empty and still have no text.
        return !response.has(RESULT_KEY.get());
    }

    public Double getConfidence() {
        EncodedString CONFIDENCE_KEY = new EncodedString(new byte[]{});
        try {
            return response.getDouble(CONFIDENCE_KEY.get());
        } catch (JsonException e) {
            e.printStackTrace();
            // A missing or non-numeric confidence reads as 0.0, which is below
            // CONFIDENCE_THRESHOLD.
            return 0.;
        }
    }

    @Override
    public String getText() {
        // Without a "data" field there is nothing to scan, and the result is null rather than an
        // empty string.
        if (!response.has("data")) {
            return null;
        }
        try {
            JsonArray data = response.getJsonArray("data");
            // The first match wins: with two entries of the matching type, the earlier entry's
            // value is returned and the later one is ignored.
            for (int i = 0; i < data.length(); i++) {
                JsonObject dataObject = data.getJsonObject(i);
                EncodedString TYPE = new EncodedString(new byte[]{});
                // An entry without a string "type" throws, which ends the whole scan with null
                // even if a later entry would have matched.
                if (dataObject.getString("type").equals(TYPE.get())) {
                    return dataObject.getString("value");
                }
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Character readCharacter() {
        return null;
    }

    protected ObjectInputStream openInput() {
        return null;
    }

    @Override
    public TokenList getJson() {
        String rawText = getText();
        TokenParser parser = new TokenParser();
        // getText may return null, and that null is passed to TokenParser unchanged.
        return parser.parse(rawText);
    }

    @Override
    public List<String> getTexts() {
        if (!response.has("data")) {
            return null;
        }
        try {
            JsonArray data = response.getJsonArray("data");
            for (int i = 0; i < data.length(); i++) {
                JsonObject dataObject = data.getJsonObject(i);
                if (dataObject.getString("type").equalsIgnoreCase(TEXTS_TYPE.get())) {
                    String array = dataObject.getString("value");
                    // The single value is wrapped in an immutable one-element list; it is not
                    // split into several texts.
                    return Collections.singletonList(array);
                }
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getRawText() {
        try {
            // Reads a string from the nested object under RESULT_KEY; if either level is missing,
            // the stack trace is printed and null is returned.
            return response.getJsonObject(RESULT_KEY.get()).getString("");
        } catch (JsonException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String toString() {
        // Returns the whole response JSON, not the recognized text, unlike
        // FirebaseResult.toString.
        return response.toString();
    }
}
