/*
 * Recognition failure that the evaluator's error handling can catch as an EvaluatorException; the
 * no-argument constructor starts detail, hint and position as empty strings rather than null.
 */
package casio.photo.api;

import com.soltavik.calc.core.evaluator.exceptions.EvaluatorException;

import java.nio.CharBuffer;

public class RecognitionException extends EvaluatorException {
    protected String detail;
    protected String position;
    public String hint;

    public RecognitionException() {
        this.detail = "";
        this.hint = "";
        this.position = "";
    }

    private Short readCode() {
        return null;
    }

    protected CharBuffer readBuffer() {
        return null;
    }

    public Byte getFlags() {
        return null;
    }


}
