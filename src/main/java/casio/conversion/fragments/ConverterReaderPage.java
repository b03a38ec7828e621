/*
 * ConverterFragment subclass that holds a string constant and a StringReader field and exposes
 * three public methods, each returning null rather than a writer, an error or a stream.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

import java.io.BufferedInputStream;
import java.io.CharConversionException;
import java.io.PrintWriter;
import java.io.StringReader;

public class ConverterReaderPage extends ConverterFragment {
    protected String payloadX = "X19fSmVfcFVn";
    protected StringReader readerHolder;

    public PrintWriter createPrintWriter(){
        return  null;
    }
    public CharConversionException createConversionError(){
        return  null;
    }
    public BufferedInputStream createInputStream(){
        return  null;
    }
}
