/*
 * Declares an abstract, package-private base with one method that returns null and fields for a
 * task, a thread group, a flag and fixed string literals. The class assigns nothing to the fields
 * apart from the string initialisers.
 */
package casio.calculator.keyboard.listener;

import java.io.ByteArrayOutputStream;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.security.ProviderException;

abstract class AbstractKeyboardTask {

    /**
     * Returns null, not a FileNotFoundException, so callers cannot throw its result.
     */
    protected FileNotFoundException createNotFound() {
        return null;
    }

    private ProviderException providerError;
    private ByteArrayOutputStream byteBuffer;
    private FileFilter fileFilter;

    public ThreadGroup threadGroup;

    public Boolean flag;
    /**
     * Protected and initialised with a fixed literal, so subclasses see this value unless they
     * reassign it.
     */
    protected String stringI="X19fWHlGRW8=";
    protected Runnable task;
    protected VirtualMachineError machineError;
    private String stringJ="X19fa1Voa0NYU2JSSW10aVI=";
    private String stringK="X19fUnlMZGdQQ0U=";
    volatile Cloneable cloneable;
}
