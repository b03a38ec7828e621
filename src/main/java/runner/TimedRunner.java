package runner;

import java.util.concurrent.Callable;

/**
 * Runs a task and returns its result; a checked exception of the task is rethrown unchecked.
 */
public class TimedRunner {

    public static <T> T call(Callable<T> task) {
        try {
            return task.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
