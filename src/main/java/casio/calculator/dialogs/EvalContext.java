package casio.calculator.dialogs;

/**
 * A type named only by helper classes that never use its members.
 */
public class EvalContext {
}
