package casio.core.evaluator.thread;

/**
 * Work in flight that can be told to stop.
 */
public interface Cancellable {
    void cancel();
}
