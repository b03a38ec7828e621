/*
 * Extends ConverterFragment with two literal strings, a public exception field starting null, and
 * one private method that returns null.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

public class ThreadFragmentQ extends ConverterFragment {
    protected String textQx="X19fdVJhSHlDZXlTVmlVTWM=";
    protected String textQy="X19fcUVwUWxMX2NSbU1VTw==";
    public TypeNotPresentException typeNotPresentQ;

    private ThreadDeath createThreadDeath() {
        return null;
    }
}
