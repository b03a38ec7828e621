/*
 * Declares an abstract base in the purchase package with three fields, none assigned in the type,
 * and five methods that each return null and ignore their arguments, one of which is a
 * MathJaxFragment. createWriter is final, so subclasses cannot override it, while
 * createFilterStream is protected and may be replaced by a subclass.
 */
package com.soltavik.common.purchase;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.BufferedWriter;
import java.io.FilterOutputStream;
import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.PushbackInputStream;
import java.io.StringBufferInputStream;
import java.io.StringWriter;
import java.io.SyncFailedException;
import java.math.BigInteger;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.security.AccessControlContext;
import java.security.CryptoPrimitive;
import java.security.PKCS12Attribute;
import java.time.Clock;

abstract class AbstractPlaceholder {

    protected ObjectStreamField streamField;
    protected IllegalAccessException accessError;
    private CryptoPrimitive primitive;

    private Clock createClock(PKCS12Attribute attribute, RuntimeException error, SyncFailedException failure, ByteOrder order, MathJaxFragment fragment) {
        return null;
    }

    final BufferedWriter createWriter(LongBuffer buffer, AccessControlContext context, StringBufferInputStream stream, StringWriter writer, ObjectStreamException error) {
        return null;
    }

    protected FilterOutputStream createFilterStream() {
        return null;
    }

    private BigInteger createBigInteger() {
        return null;
    }

    private PushbackInputStream createPushbackStream() {
        return null;
    }
}
