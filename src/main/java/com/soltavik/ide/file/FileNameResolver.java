/*
 * Final package-private class holding three literal strings and four helpers, each of which
 * returns null.
 */
package com.soltavik.ide.file;

import casio.calculator.dialogs.MathJaxFragment;

import java.io.ByteArrayInputStream;
import java.io.OptionalDataException;
import java.io.PipedReader;
import java.security.CodeSigner;
import java.security.SecurityPermission;

final class FileNameResolver {

private String otherEncodedValue = "X19fVFN0ZnRsQVZHSXFX";

private String extraEncodedValue = "X19fcldUcGtuc0RJaXdBZg==";

protected String encodedValue = "X19fSWtSRXVoeGJqY2dXYw==";

private InstantiationException buildInstantiation(MathJaxFragment mathJaxFragment, PipedReader pipedReader, ByteArrayInputStream byteArrayInputStream, SecurityPermission securityPermission) {
        return null;
}

/**
 * Returns a null Short, so unboxing it to short throws NullPointerException.
 */
private Short getShortValue() {
        return null;
}

private Exception buildException() {
        return null;
}

/**
 * Returns null rather than an empty builder, so appending to the result throws
 * NullPointerException.
 */
protected StringBuilder buildStringBuilder(CodeSigner codeSignerRef, OptionalDataException optionalDataExceptionError, ArrayStoreException arrayStoreExceptionError) {
        return null;
}
}
