/*
 * Declares static and instance fields of stream, buffer, permission and error types together with
 * three accessors that each return null, so nothing here sets or reads those fields.
 */
package casio.calculator.solve.listener;

import java.io.FileDescriptor;
import java.io.FilterInputStream;
import java.io.ObjectStreamException;
import java.nio.Buffer;
import java.nio.LongBuffer;
import java.security.BasicPermission;
import java.security.Permission;
import java.security.PolicySpi;
import java.security.SecureClassLoader;
import java.security.SignatureSpi;

import casio.calculator.dialogs.DecimalFormatDialog;

public class ListenerBase {
    static SecureClassLoader classLoader;
    static AssertionError assertionError;
    protected Buffer buffer;
    protected InstantiationError instantiationError;
    protected FileDescriptor fileDescriptor;
    protected DecimalFormatDialog dialog;
    protected LongBuffer longBuffer;
	public ObjectStreamException objectStreamError;
	volatile Permission permission;
    private String encodedText = "X19fVWp3R0tUT2hlR3FCTg==";
    transient ClassFormatError classFormatError;
    protected FilterInputStream filterStream;
    private BasicPermission basicPermission;

    public PolicySpi getPolicy() {
		return null;
	}

	/**
	 * Synchronized on this instance, yet it returns null without touching any field.
	 */
	synchronized SignatureSpi getSignature() {
		return null;
	}

	/**
	 * Throwing the result would raise NullPointerException, since it returns null.
	 */
	protected UnsupportedClassVersionError createVersionError() {
		return null;
	}
}
