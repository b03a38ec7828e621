/*
 * Holds three preset strings and several reference fields, with no methods; package code reads
 * textB and the other non-private fields directly.
 */
package app.effects;

import java.io.Externalizable;
import java.nio.Buffer;
import java.nio.BufferOverflowException;

final class EncodedStrings {
    private String textA = "X19fa1ZGZE9FYw==";
    protected String textB = "X19fSlR4cmpSZlc=";
    private String textC = "X19fREpyU2RhQk5Q";
    private Buffer buffer;
    protected BufferOverflowException overflow;
    public System system;
    volatile Externalizable externalizable;

    protected StringBuffer textBuffer;
}
