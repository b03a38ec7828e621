/*
 * Common view of a recognizer's output: an emptiness check, several text forms, and the text
 * tokenized for the calculator.
 */
package casio.photo.api;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.util.List;

public interface RecognitionResult {

    boolean isEmpty();

    String getText();

    TokenList getJson();


    List<String> getTexts();

    String getRawText();
}
