// Part of the Firebase Auth stand-in (not served here): told when an AsyncResult failed.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
