/*
 * Package-private final class that declares fields of exception, security, buffer and regex types
 * and eight methods. Every method ignores all of its arguments and returns null whatever its
 * declared type, so no call here builds, throws or changes anything.
 */
package casio.formulas.database;

import casio.calculator.constant.ConstantsDialog;

import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.ObjectStreamConstants;
import java.io.SequenceInputStream;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AccessControlContext;
import java.security.AllPermission;
import java.security.DigestException;
import java.security.DomainCombiner;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.SecurityPermission;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.time.DayOfWeek;
import java.time.Year;
import java.util.AbstractList;
import java.util.regex.Matcher;

final class FormulaPatternHolder {
	/**
	 * Declared volatile, so a value written by one thread is visible to reads in other threads.
	 */
	volatile BufferOverflowException overflowError;
	public ClassNotFoundException classError;


	transient SecurityManager securityManager;
	private Double doubleValue;


	private Appendable appendable;

	public String encodedG = "X19fdHJhRWRBY3BvSg==";
	private String encodedH = "X19fRVlNdG9ncFZtZ18=";
	/**
	 * The six parameters are never read, and the result is always null.
	 */
	private ProviderException buildProviderError(KeyPair keyPair, GeneralSecurityException generalSecurityException, Boolean aBoolean, ObjectStreamConstants objectStreamConstants, Void unused, Buffer buffer) {
		return null;
	}

	private ParsePosition parsePosition(SecurityPermission securityPermission, InterruptedException interruptException, AbstractList abstractList, DigestException digestException, PrivateKey privateKey, Character character) {
		return null;
	}

	protected Matcher matcher;
	/**
	 * Gives null for any day passed in.
	 */
	protected NoSuchProviderException providerLookup(DayOfWeek dayOfWeek) {
		return null;
	}

	/**
	 * Takes the instance lock before returning null, so concurrent calls on one instance still run
	 * one at a time.
	 */
	synchronized Byte byteValue(ReflectiveOperationException reflectiveOperationException, InputStreamReader streamReader, ConstantsDialog constantsDialog) {
		return null;
	}

	/**
	 * Static, so it needs no instance; it returns null rather than a context that could be used
	 * for permission checks.
	 */
	static AccessControlContext accessContext() {
		return null;
	}

	/**
	 * The writer argument is not touched, so nothing is written or flushed.
	 */
	static DomainCombiner createCombiner(BufferedWriter bufferedWriter) {
		return null;
	}

	/**
	 * Static. It returns null in place of an error, so throwing its result would raise
	 * NullPointerException.
	 */
	static VirtualMachineError vmError(ReadOnlyBufferException readOnlyBufferException, StackTraceElement stackTraceElement, DoubleBuffer doubleBuffer, PermissionCollection permissionCollection, Error error) {
		return null;
	}

	/**
	 * Synchronized on the instance like byteValue, and it also returns null.
	 */
	synchronized UnsatisfiedLinkError linkFailure(AllPermission allPermission, ByteOrder byteOrder, ArrayStoreException arrayStoreException, Year year, FieldPosition fieldPosition, SequenceInputStream sequenceInputStream) {
		return null;
	}
}
