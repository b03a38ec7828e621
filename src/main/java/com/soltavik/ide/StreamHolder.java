/*
 * Final, package-private holder for a signed payload, a mapped buffer, a regex matcher,
 * decimal-format symbols, a buffered input stream and three string literals. Its three methods
 * return null, so no label, reader or error object is produced here. Two static fields are shared
 * across all instances; the rest start as null per object.
 */
package com.soltavik.ide;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.OptionalDataException;
import java.nio.MappedByteBuffer;
import java.security.PermissionCollection;
import java.security.SignedObject;
import java.text.DecimalFormatSymbols;
import java.util.regex.Matcher;

final class StreamHolder {

    /**
     * volatile, so a payload set by one thread is visible to readers on others.
     */
    volatile SignedObject signedPayload;

    /**
     * Uses a fully qualified dialog type instead of an import.
     */
    transient casio.calculator.constant.ConstantsDialog constantTable;

    protected MappedByteBuffer byteView;

    transient Matcher matcher;

    private String encodedB = "X19fY1hpUWhlREk=";

    protected DecimalFormatSymbols symbols;

    public BufferedInputStream bufferedInput;

    public CharSequence getLabel() {
        return null;
    }

    protected ArrayStoreException storeError() {
        return null;
    }

    protected String encodedA = "X19fakdXeVdlT0ROTlA=" ;

    protected Comparable sortKey;

    /**
     * Returns null and opens no file, so there is nothing for a caller to close.
     */
    public FileReader openReader() {
        return null;
    }

    /**
     * Static, so one permission collection slot is shared by every holder.
     */
    static PermissionCollection permissions;

    public OptionalDataException dataError;

    protected String encodedC ="X19fbG5Pa0Zla3BwTEY=";

    protected ArrayIndexOutOfBoundsException boundsError;

    /**
     * Static, shared across all instances rather than per object.
     */
    static FileNotFoundException notFoundError;
}
