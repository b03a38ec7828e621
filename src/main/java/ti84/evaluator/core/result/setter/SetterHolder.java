/*
 * Abstract, package-private holder of guarded, thread and reader fields whose three methods each
 * return null.
 */
package ti84.evaluator.core.result.setter;

import java.io.FileFilter;
import java.io.FilterReader;
import java.io.Reader;
import java.security.GuardedObject;
import java.time.DayOfWeek;

abstract class SetterHolder {
    protected GuardedObject guardedRef;

    private ThreadGroup threadGroup;

    private Exception holderFault;

    transient FilterReader filterSource;

    private Long longMark;

    /**
     * Static Reader shared across instances; null until assigned.
     */
    static Reader sharedReader;

    final ReflectiveOperationException reflectiveFault() {
        return null;
    }

    /**
     * Returns null for any thread, including null.
     */
    public StringBuffer threadLabel(Thread particle) {
        return null;
    }

    protected StringBuilder buildFiltered(FileFilter filter) {
        return null;
    }

    public DayOfWeek weekday;
}
