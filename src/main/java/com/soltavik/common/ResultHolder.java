/*
 * Public holder of many fields of text, security and I/O types, spread over every visibility level
 * and the volatile and transient modifiers, plus five methods that each return null.
 * createStringBufferInputStream is static and needs no instance, while createCollections is
 * synchronized on the instance.
 */
package com.soltavik.common;

import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.io.SerializablePermission;
import java.io.StringBufferInputStream;
import java.io.UnsupportedEncodingException;
import java.security.DomainCombiner;
import java.security.Identity;
import java.security.KeyRep;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.text.BreakIterator;
import java.text.CollationKey;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collections;

public class ResultHolder {
    public String encodedM ="X19fakljcE5zSEVldg==";
    public java.text.Bidi bidi;
    public java.lang.RuntimeException runtimeError;
    public java.lang.IndexOutOfBoundsException indexError;
    volatile CollationKey collation;
    volatile OptionalDataException dataError;
    transient UnsupportedEncodingException encodingError;
    transient java.io.FilterReader filterReader;
    protected BreakIterator breakIterator;
    protected Identity identity;
    protected UnsupportedOperationException operationError;
    private DecimalFormatSymbols symbols;
    private InputStream stream;

    static StringBufferInputStream createStringBufferInputStream(Certificate certificate,
                                                                 SerializablePermission permission,
                                                                 KeyRep keyRep) {
        return null;
    }

    synchronized Collections createCollections() { return null; }

    public StackOverflowError createStackError() { return null; }

    protected DomainCombiner createDomainCombiner(InstantiationException e,
                                                  PipedReader reader,
                                                  CharSequence charSequence,
                                                  NotSerializableException ex) {
        return null;
    }

    protected LocalDate createLocalDate(YearMonth month,
                                        UnrecoverableKeyException e) {
        return null;
    }
}
