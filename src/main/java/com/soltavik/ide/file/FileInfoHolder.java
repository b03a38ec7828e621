/*
 * Holds a stream, an error, a double and a text buffer, with three methods that each return null.
 */
package com.soltavik.ide.file;

import java.io.ByteArrayInputStream;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidAlgorithmParameterException;

public class FileInfoHolder {

private ByteArrayInputStream inputStream;

protected UnknownError unknownError;

public Double doubleValue;

public UnsupportedClassVersionError buildVersionError() {
        return null;
}

protected Math getMathHelper() {
        return null;
}

/**
 * No thread is created or started, and the result is null.
 */
strictfp Thread startWorker(DomainLoadStoreParameter domainLoadStoreParameter, InvalidAlgorithmParameterException invalidAlgorithmParameterException) {
        return null;
}

public StringBuffer textBuffer;
}
