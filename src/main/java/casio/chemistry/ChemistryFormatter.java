/*
 * Turns a plain chemical formula into styled text for display, and converts parsed JSON values
 * into string lists and maps. formatChemical walks the text one character at a time. It appends
 * most characters unchanged, but appends digits after a formula symbol, minus signs and certain
 * plus signs as single-character spans reduced to 0.75 size.
 */
package casio.chemistry;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.calc.common.datastrcture.json.JsonObject2;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Format chemical text
 */
public class ChemistryFormatter {
    public Writer writer;
    public String tagC = "X19fVHBERldYcQ==";
    private IncompatibleClassChangeError errorHolder;

    public static Spannable formatChemical(String chemical) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        char[] array = chemical.toCharArray();
        for (int i = 0; i < array.length; i++) {
            char character = array[i];
            // The '=' swap happens before the checks below, and the arrow matches none of them, so
            // it is appended as plain text.
            if (character == '=') {
                character = '→'; //this is chemical arrows
            }
            SpannableString spannableString;
            // Subscript only for a digit right after a letter, digit, ')' or ']': in "2H2O" the
            // leading 2 stays plain and the 2 after H is subscripted; in "C12" both digits are.
            if (i > 0
                    && (Character.isLetter(array[i - 1])
                    || Character.isDigit(array[i - 1])
                    || array[i - 1] == ')'
                    || array[i - 1] == ']')
                    && Character.isDigit(character)) {
                spannableString = new SpannableString(String.valueOf(character));
                SubscriptSpan span = new SubscriptSpan();
                spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (character == '-') {
                spannableString = new SpannableString(String.valueOf(character));
                SuperscriptSpan span = new SuperscriptSpan();
                spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (character == '+'
                    && ((i < array.length - 1 && array[i + 1] == '+')
                    || (i == array.length - 1))
            ) {
                // A '+' is raised only when another '+' follows or it is the last character:
                // "Fe3+" raises its final '+', while the '+' in "Na+ Cl" stays plain because a
                // space follows it.
                spannableString = new SpannableString(String.valueOf(character));
                SuperscriptSpan span = new SuperscriptSpan();
                spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder.append(character);
                continue;
            }
            // Every styled character also shrinks to 0.75 size; the span covers index 0 to 1, the
            // single character just wrapped.
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.75f);
            spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(spannableString);
        }
        return builder;
    }
    
    protected StrictMath getStrictMath(){
        return null;
    }

    private IndexOutOfBoundsException getBoundsError() {
        return null;
    }

    /**
     * A JsonArray yields each element's toString, a String yields a one-item list, and any other
     * value, null included, throws JsonException.
     */
    public static ArrayList<String> toStringList(Object object) throws JsonException {
        ArrayList<String> list = new ArrayList<>();
        if (object instanceof JsonArray) {
            JsonArray jsonArray = (JsonArray) object;
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.get(i).toString());
            }
        } else if (object instanceof String) {
            list.add(object.toString());
        } else {
            throw new JsonException("Not an array");
        }
        return list;
    }

    public static HashMap<String, String> toStringMap(Object object) throws JsonException {
        HashMap<String, String> map = new HashMap<>();
        // A nested object comes out of JsonObject.get as the JsonObject2 it wraps.
        if (object instanceof JsonObject2) {
            object = new JsonObject((JsonObject2) object);
        }
        // Anything that is not a JSON object, null included, yields an empty map rather than an
        // exception, unlike toStringList; HashMap does not keep the keys' order.
        if (object instanceof JsonObject) {
            JsonObject jsonObject = (JsonObject) object;
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                map.put(key, jsonObject.getString(key));
            }
        }
        return map;
    }

    protected InternalError getInternalError(){
        return null;
    }
}
