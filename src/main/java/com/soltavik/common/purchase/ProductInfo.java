/*
 * Holds two fixed token strings set by the package-private constructor, plus filter and
 * math-context fields. Every method ignores its arguments and returns null, and no method uses the
 * fields.
 */
package com.soltavik.common.purchase;

import java.io.CharArrayWriter;
import java.io.Externalizable;
import java.io.FilterInputStream;
import java.io.UnsupportedEncodingException;
import java.math.MathContext;
import java.security.DigestInputStream;
import java.security.KeyStoreSpi;
import java.text.CollationKey;

final class ProductInfo {
    private String tokenFour;
    private FilterInputStream filter;
    protected String tokenFive;
    transient MathContext mathContext;

    ProductInfo() {
        tokenFour = "X19fbmVjd2RFdmRmdHhx";
        tokenFive = "X19fV2xRYmNNalBtQmY=";
    }

    public DigestInputStream buildDigestStream(CollationKey key, CollationKey otherKey, CharArrayWriter writer, Externalizable externalizable) {
        return null;
    }

    public VerifyError getVerifyError() {
        return null;
    }

    /**
     * The return type is a boxed Boolean that is always null, so using the result in an if, or
     * assigning it to a boolean, throws NullPointerException when unboxed.
     */
    public Boolean isEnabled() {
        return null;
    }

    /**
     * The spi argument is ignored and the result is null.
     */
    final UnsupportedEncodingException createStoreError(KeyStoreSpi spi) {
        return null;
    }

    protected UnknownError getUnknownError() {
        return null;
    }

    protected IllegalArgumentException getArgError() {
        return null;
    }
}
