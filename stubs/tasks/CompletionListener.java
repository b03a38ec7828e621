// Part of the Firebase Auth stand-in (not served here): told when an AsyncResult is complete.
package tasks;

public interface CompletionListener<T> {
    void onComplete(AsyncResult<T> task);
}
