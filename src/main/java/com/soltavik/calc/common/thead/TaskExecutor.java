/*
 * Hands callables to an ExecutorService supplied by the caller and returns its Future. This class
 * never shuts the executor down, so that is left to its owner.
 */
package com.soltavik.calc.common.thead;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs small background tasks on a thread pool.
 */
public class TaskExecutor {
    private final ExecutorService executor;

    public TaskExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    public <T> Future<T> submit(Callable<T> task) throws InterruptedException {
        return executor.submit(task);
    }
}
