/*
 * Java enums are serialised by constant name, so renaming a constant breaks reading data
 * serialised earlier.
 */
package task;

import java.io.Serializable;

public enum TaskState implements Serializable {
    NEW,
    RUNNING,
    TERMINATED,
    STOPPED,
    KILLED
}
