/*
 * Declares a class holding console, writer, output-stream, failure and cached-number fields
 * alongside five methods that each return null without reading their arguments or any field. No
 * method here writes a field, so each keeps its default of null until outside code in the package
 * or a subclass assigns it. The methods can be called in any order with the same result.
 */
package casio.core.evaluator.result.graphic;

import casio.calculator.constant.ConversionListFragment;

import java.io.BufferedOutputStream;
import java.io.Console;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.FilterWriter;
import java.io.NotActiveException;
import java.nio.IntBuffer;
import java.security.MessageDigest;
import java.security.Policy;
import java.security.SecureRandom;

public class GraphicBufferHolder {
    /**
     * volatile makes a value written by one thread visible to readers on other threads; it starts
     * as null, not zero.
     */
    volatile Double cachedValue;
    private Console console;
    private FilterWriter writer;
    protected BufferedOutputStream output;
    private IllegalMonitorStateException failure;

    private IntBuffer getBuffer() {
        return null;
    }

    strictfp ThreadGroup findGroup(NotActiveException e,
                                   NoSuchMethodError e1, FileOutputStream stream, Boolean flag,
                                   Policy policy) {
        return null;
    }

    public ConversionListFragment resolveConstant(RuntimeException e,
                                                  InstantiationError e1, StringBuffer buffer) {
        return null;
    }

    protected ClassLoader getLoader() {
        return null;
    }

    /**
     * Synchronized on this instance, so calls from different threads run one at a time, though the
     * result is null either way.
     */
    synchronized FileFilter createFilter(SecureRandom random,
                                         MessageDigest digest, NoClassDefFoundError e) {
        return null;
    }
}
