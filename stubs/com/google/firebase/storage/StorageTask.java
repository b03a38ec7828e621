/*
 * Delegates the listener and state methods of Task to the task of source, which the download task
 * completes in its constructor, and returns itself so that calls chain. Progress is reported once,
 * posted to the main thread and only on success, whereas Firebase reports it as bytes move.
 */
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/** Stand-in for Firebase Storage's StorageTask; listeners run on the main thread, as in Firebase. */
public abstract class StorageTask<T> extends Task<T> {
    final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    private final Task<T> task = source.getTask();

    public StorageTask<T> addOnProgressListener(final OnProgressListener<? super T> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (task.isSuccessful()) listener.onProgress(task.getResult());
            }
        });
        return this;
    }

    @Override
    public StorageTask<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public StorageTask<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public T getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
