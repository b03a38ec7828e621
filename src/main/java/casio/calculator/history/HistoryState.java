/*
 * Holds stream and error state (buffered and data output streams, a Throwable, a raw ThreadLocal)
 * plus a static MatrixSizeDialog shared by all instances; getFileDescriptor returns null.
 */
package casio.calculator.history;

import casio.calculator.matrix.MatrixSizeDialog;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileDescriptor;

final class HistoryState {
    private ThreadLocal localState;
    static MatrixSizeDialog table;
    protected FileDescriptor getFileDescriptor() {
        return null;
    }

    public BufferedOutputStream buffer;

    public Throwable error;

    public DataOutputStream output;
    public String token = "X19fY3F2SVVRS09D";
}
