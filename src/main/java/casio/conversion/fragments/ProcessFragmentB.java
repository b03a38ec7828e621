/*
 * Extends ConverterFragment with three literal tags and two methods that return null, so
 * createThread yields no thread to start.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

public class ProcessFragmentB extends ConverterFragment {

    private String primaryTag = "X19fQ0dPZkNtc0RSXw==";
    private String secondaryTag = "X19feElLdXlod0RP";
    public String tertiaryTag="X19fYkVhdnFuRw==";

    public Thread createThread()
    {
        return null;
    }

    protected Process createProcess()
    {
        return null;
    }



}
