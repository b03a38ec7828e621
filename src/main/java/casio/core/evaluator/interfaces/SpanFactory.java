package casio.core.evaluator.interfaces;

/**
 * Creates the span markup text gets, from an argument the caller may leave null.
 */
public interface SpanFactory<R, A> {
    R create(A argument);
}
