package casio.calculator.constant;

/**
 * A type named only by helper classes that never use its members.
 */
public class ConstantEntry {
}
