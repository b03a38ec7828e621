package casio.graph.model;

/**
 * Implemented by items that can suggest a viewport that fits their data.
 */
public interface BoundsProvider {
    /**
     * Returns the bounds the graph view needs to fit this graph item.
     *
     * @param bounds Current bounds.
     * @return the fitting bounds, or null if there are none.
     */
    GraphBounds fitBounds(GraphBounds bounds);
}
