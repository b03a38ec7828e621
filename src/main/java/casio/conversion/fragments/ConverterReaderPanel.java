/*
 * ConverterFragment subclass with builder, error and reader fields and two methods returning null.
 * The private line-reader method can be reached only from inside this class.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

import java.io.BufferedReader;
import java.io.LineNumberReader;
import java.math.BigDecimal;
import java.nio.InvalidMarkException;

public class ConverterReaderPanel extends ConverterFragment {
    private StringBuilder builder;
    private IncompatibleClassChangeError circularityError;

    protected InvalidMarkException markError;
    public BufferedReader readerPanel;

    private LineNumberReader createLineReader(){
        return  null;
    }

    protected BigDecimal createDecimal(){
        return  null;
    }
}
