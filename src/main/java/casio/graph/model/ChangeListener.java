/*
 * Single callback, called with no arguments, to report that something has changed.
 */
package casio.graph.model;

public interface ChangeListener {
    void onChanged();
}
