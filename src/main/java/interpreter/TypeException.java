package interpreter;

/**
 * The cause of an evaluation error: an operand of the wrong type.
 */
public class TypeException extends RuntimeException {

    public TypeException(String message) {
        super(message);
    }
}
