package casio.graph;

/**
 * Requests a graph view answers; SHOW draws the current functions.
 */
public class GraphRenderer {
    public enum Action {
        SHOW
    }
}
