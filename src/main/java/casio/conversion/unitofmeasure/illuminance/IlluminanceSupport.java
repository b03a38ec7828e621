/*
 * Declares a package-private abstract type with one FieldPosition field and four methods that each
 * return null and read no state.
 */
package casio.conversion.unitofmeasure.illuminance;

import java.io.BufferedOutputStream;
import java.text.FieldPosition;

abstract class IlluminanceSupport {
    public FieldPosition fieldSlot;

    protected SecurityException securityFault() { return null; }

    public BufferedOutputStream bufferedSink() { return null; }

    private VirtualMachineError vmFault2() { return null; }

    protected ClassLoader loaderSlot() { return null; }
}
