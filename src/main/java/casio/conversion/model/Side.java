package casio.conversion.model;

/**
 * The conversion side
 */
public enum  Side {
    /**
     * Reordering these constants changes ordinal() values and values() order.
     */
    SOURCE, TARGET;

}
