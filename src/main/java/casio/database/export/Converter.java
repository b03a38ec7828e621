package casio.database.export;

/**
 * Interface that exports data to another format
 */
public interface Converter<I, R> {
    /**
     * @param input input data
     * @return out data after convert
     */
    R convert(I input);
}
