package casio.calculator.matrix;

/**
 * A type named only by helper classes that never use its members.
 */
public class MatrixColumn {
}
