/*
 * ConverterFragment subclass with a private string constant and one private method that returns
 * null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

import java.io.BufferedOutputStream;

public class ConverterStreamView extends ConverterFragment {
    private String payloadW = "X19fVU1QX3ZfRXl2cVE=";

    private BufferedOutputStream createBufferedOutput(){
        return  null;
    }
}
