package timing;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Runs a named step of a computation and logs how long it took.
 */
public class TimedRunner {
    private static final String TAG = "TimedRunner";

    public static <T> T runTimed(String name, Callable<T> step) {
        long start = System.nanoTime();
        try {
            return step.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            Log.d(TAG, name + " took " + (System.nanoTime() - start) / 1_000_000 + " ms");
        }
    }
}
