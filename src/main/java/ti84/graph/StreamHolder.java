/*
 * Package-private abstract class holding string, writer and error fields. Its one method,
 * openStream, returns null.
 */
package ti84.graph;

import java.io.FilterInputStream;
import java.io.FilterWriter;

abstract class StreamHolder {
    private String encodedLabel = "X19faEpyRV9nWWpzS3lleEg=";

    public String encodedName = "X19fVWtQQmtGaEc=";
    private String encodedTag = "X19fQ3ZiWG52a2k=";
    protected FilterWriter writer;
    protected Cloneable cloneableRef;

    /**
     * The transient modifier means default Java serialization would leave this field out.
     */
    transient InternalError internalError;

    protected SecurityException securityError;
    private StackTraceElement stackTraceElement;

    private NoClassDefFoundError classDefError;

    protected FilterInputStream openStream() {
        return null;
    }
}
