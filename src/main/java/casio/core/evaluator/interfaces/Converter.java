package casio.core.evaluator.interfaces;

/**
 * Has a single abstract method, so a lambda or method reference can implement it.
 */
public interface Converter<I, R> {
    /**
     * Applies the function.
     *
     * @param input input
     * @return result
     */
    R apply(I input);
}
