// Stand-in for the result object that the Firebase Auth stand-in hands back (not served here):
// it is complete when made, and tells each listener added afterwards how it ended.
package tasks;

public class AsyncResult<T> {
    private final T result;
    private final Exception failure;

    public AsyncResult(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public boolean isSuccessful() {
        return failure == null;
    }

    public AsyncResult<T> addCompletionListener(CompletionListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public AsyncResult<T> addFailureListener(FailureListener listener) {
        if (failure != null) {
            listener.onFailure(failure);
        }
        return this;
    }
}
