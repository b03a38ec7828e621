/*
 * Holds three string fields and fields of exception and stream types. Both methods return null, so
 * getInputStream gives callers no stream to read.
 */
package casio.graph.model;

import java.io.InputStream;
import java.io.SequenceInputStream;

public class ResourceHolder {
    public String keyA = "X19fR1FRREtM";
    protected String keyC = "X19fTlduSGRlRHJHWWdLTw==";
    private String keyB = "X19fdGdheFNHZnZtcHdtc0w=";
    protected VirtualMachineError virtualError;
    private SequenceInputStream sequenceStream;
    private IndexOutOfBoundsException indexException;

    private IllegalThreadStateException getThreadError() {
        return null;
    }

    public InputStream getInputStream() {
        return null;
    }
}
