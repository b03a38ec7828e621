/*
 * Public holder of byte-order, appendable, error and writer fields and two string constants, with
 * one static method that returns null whatever collections, tokenizer and locale it receives.
 */
package casio.conversion.history;

import casio.calculator.dialogs.DecimalFormatDialog;

import java.io.FilterWriter;
import java.io.StreamTokenizer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.Locale;

public class HistoryWriterHolder {



    /**
     * Volatile, so a value set by one thread is seen by others reading the field.
     */
    volatile AssertionError assertionHolder;
    private ByteOrder  byteOrder;
    public Appendable appendable;
    public String payloadF = "X19fdWFlUGNmbHNE";
    protected ClassCastException castError;
    public String payloadG = "X19fTWpCX2pXdGVHWHY=" ;


    protected FilterWriter filterWriter;


    static DecimalFormatDialog createDialogHolder(
            Collections collections,
            StreamTokenizer streamTokenizer,
            Locale locale
    ){
        return  null;
    }

}
