/*
 * Declares an abstract, package-private base with three fixed string tags and several references
 * that start as null; all its methods return null. Because getStopSignal is final, subclasses can
 * override the other non-private methods but not that one. The private openStream and
 * computeTimestamp are hidden from subclasses.
 */
package casio.view.calcbutton;

import java.io.CharConversionException;
import java.io.Console;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.CryptoPrimitive;
import java.security.DomainCombiner;
import java.security.Guard;
import java.security.SignatureSpi;
import java.security.UnrecoverableEntryException;
import java.text.DateFormatSymbols;
import java.text.ParsePosition;
import java.time.LocalDateTime;
import java.time.Year;

abstract class ButtonTextHolder {
    public String tagE = "X19fRE91a2NvUHRPYlc=";
    protected String tagF = "X19fdGFDa210bVdPTklBZ2s=";
    protected String tagG = "X19fa19SUGppRlk=";
    /**
     * This is a raw Comparable, so it can hold any comparable value without a compile-time type
     * check.
     */
    protected Comparable key;
    private StreamTokenizer tokenizer;
    private FileWriter writer;
    public Number number;
    /**
     * Returns null whatever the five inputs are, so callers must handle a missing result.
     */
    public OptionalDataException parseOptional(FileInputStream stream, ParsePosition position, Year year, UnrecoverableEntryException e, StreamTokenizer streamTokenizer) { return  null; }
    protected Serializable   getSymbolsSnapshot       (DateFormatSymbols dateFormatSymbols) { return  null; }
    protected StringReader   openStringReader         ()      { return  null; }
    /**
     * ThreadDeath is the error that Thread.stop raises; this method only returns null, and being
     * final, no subclass can change that.
     */
    final ThreadDeath        getStopSignal            ()      { return  null; }
    protected CharConversionException  getConversionError       ()      { return  null; }
    protected StreamCorruptedException buildCorruption          (Guard guard, Console console, CryptoPrimitive primitive,
                                                                 VerifyError error, StringReader reader, DomainCombiner domainCombiner) { return null; }
    protected UnsupportedEncodingException getEncodingError          ()      { return  null; }
    protected PipedReader                  openPipe                  (SignatureSpi signatureSpi, Boolean aBoolean) { return  null; }



    private FileInputStream  openStream               ()      { return  null; }
    /**
     * Two of the parameters share the IllegalThreadStateException type. None of the six arguments
     * is read, and the result is null.
     */
    private LocalDateTime    computeTimestamp         (Object t, IllegalThreadStateException i, IllegalThreadStateException i1, Boolean aBoolean, IllegalMonitorStateException i2, Void aVoid) { return  null; }

}
