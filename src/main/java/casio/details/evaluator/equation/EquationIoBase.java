/*
 * Declares a final, package-private class of stream, buffer and number-format exception fields,
 * plus a single private helper that returns null. The formatFailure field is static and shared,
 * while numberFailure belongs to each instance.
 */
package casio.details.evaluator.equation;

import java.nio.IntBuffer;

final class EquationIoBase {

    transient java.io.FileInputStream fileStream;

    static java.lang.NumberFormatException formatFailure;
    private java.lang.OutOfMemoryError createOutOfMemory() { return null; }

    private AutoCloseable closeable;
    protected NumberFormatException numberFailure;

    protected java.io.RandomAccessFile randomAccess;
    volatile IntBuffer intBuffer;

}
