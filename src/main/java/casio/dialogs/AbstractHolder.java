/*
 * Package-private abstract class that only declares fields, including a public
 * VectorDimensionDialog reference, plus one private method that returns null. No field is assigned
 * here, so each one starts as null.
 */
package casio.dialogs;

import casio.calculator.dialogs.VectorDimensionDialog;

import java.nio.ShortBuffer;

abstract class AbstractHolder {
    public VectorDimensionDialog dialogCallback;
    private IndexOutOfBoundsException indexStub;
    protected InstantiationException instantiationStub;
    protected VirtualMachineError vmErrorStub;
    protected Number numberStub;

    private ShortBuffer shortBufferStub() {
        return null;
    }
}
