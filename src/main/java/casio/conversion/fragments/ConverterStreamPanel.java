/*
 * ConverterFragment subclass that only adds two exception-typed fields, a Cloneable field and a
 * string constant, and defines no methods of its own.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;

public class ConverterStreamPanel extends ConverterFragment {
    public InvalidObjectException invalidObjectHolder;
    private Cloneable streamPanel;
    public ObjectStreamException streamException;
    protected String payloadZ = "X19fbmFKeEE=";


}
