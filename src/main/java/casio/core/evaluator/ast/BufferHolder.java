/*
 * Declares an abstract base with public mutable fields and four methods that return null without
 * reading their arguments. It has no abstract methods, so a subclass inherits these null results
 * unless it overrides them.
 */
package casio.core.evaluator.ast;

import java.io.FileDescriptor;
import java.io.IOError;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.ObjectStreamException;
import java.security.ProviderException;
import java.text.AttributedString;

abstract class BufferHolder {
    transient
    StringBuilder builder;
    public StringBuffer textBuffer;
    public SecurityException securityError;
    public ObjectStreamException streamError;
    public FileDescriptor descriptor;
    /**
     * Static, so it can be called without an instance; like every method here it returns null,
     * which callers must check.
     */
    static Comparable createKey() {return null;}
    public IOException lastIoError() {return null;}
    final LineNumberReader openLineReader(ProviderException exception, AttributedString text) {return null;}
    public Process startProcess(ObjectStreamException e, Comparable comparable, IOError error) {return null;}
}
