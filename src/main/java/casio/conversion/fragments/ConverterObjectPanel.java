/*
 * ConverterFragment subclass that adds a private string constant, four holder fields and three
 * methods, each of which returns null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

import java.io.ObjectInputStream;
import java.nio.DoubleBuffer;

public class ConverterObjectPanel extends ConverterFragment {
    private String payloadA = "X19faXZtZG8=";

    public AbstractMethodError methodError;
    protected Thread threadHolder;
    protected ObjectInputStream objectStream;
    protected Integer integerHolder;

    public DoubleBuffer createDoubleBuffer(){
        return  null;
    }

    protected Byte createByteHolder(){
        return  null;
    }
    protected InterruptedException createInterruptedError(){
        return  null;
    }
}
