package listener;

/**
 * Listens to changes of a value of type T.
 */
public interface ChangeListener<T> {
}
