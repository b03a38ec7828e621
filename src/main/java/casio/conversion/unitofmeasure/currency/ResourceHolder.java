/*
 * A public class that holds exception, stream and string fields along with a mix of static and
 * instance methods. Each method returns null without reading its arguments or any instance field.
 * The three tag strings are set when an instance is created, and no method reads them.
 */
package casio.conversion.unitofmeasure.currency;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutput;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FilePermission;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.UTFDataFormatException;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.DigestInputStream;
import java.security.KeyStoreException;
import java.security.Permissions;
import java.security.Principal;
import java.security.PrivilegedActionException;
import java.security.ProtectionDomain;
import java.security.SecureRandomSpi;
import java.security.SignatureException;
import java.text.BreakIterator;
import java.util.ArrayDeque;
import java.util.HashMap;

public class ResourceHolder {
	/**
	 * Volatile, so writes from one thread are seen by other threads without locking; the same
	 * holds for digestStream below.
	 */
	volatile KeyStoreException storeError;
	/**
	 * Static, so one value is shared by every ResourceHolder, and assigning it affects all
	 * instances at once.
	 */
	static ClassFormatError lastFormatError;
	volatile DigestInputStream digestStream;
	transient StringBuffer textBuffer;
	private FileNotFoundException notFound;
	
	public String tagA = "X19fTVhWUFh1Vw==";
	private String tagB = "X19fZ2dzQm9v";
	protected String tagC = "X19fcFl1UFhQTnZ3";
	

	/**
	 * Static factory typed as a raw ArrayDeque; the result is null, so iterating it or calling its
	 * methods throws NullPointerException.
	 */
	static ArrayDeque createQueue(NumberFormatException numberFormatException,
			Exception exception, BufferedReader bufferedReader,
			FilenameFilter filenameFilter, FilterInputStream filterInputStream,
			TypeNotPresentException typeNotPresentException) {
		return null;
	}

	static SignatureException signatureFor(OutputStream outputStream) {
		return null;
	}

	static IOException ioFailure(ProtectionDomain domain, FileDescriptor fileDesc,
			BufferedInputStream bufferedInputStream, UTFDataFormatException format) {
		return null;
	}

	private MappedByteBuffer mapBuffer() {
		return null;
	}

	private NoClassDefFoundError missingClass() {
		return null;
	}

	private File workDirectory() {
		return null;
	}

	/**
	 * Hands back an AccessControlException object instead of throwing one; that value is null, so
	 * throwing the result would raise a NullPointerException instead.
	 */
	public AccessControlException checkPermissions(
			Permissions permissions) {
		return null;
	}

	public OutputStreamWriter openWriter(InstantiationError instantiationError,
			BreakIterator iterator) {
		return null;
	}

	/**
	 * Synchronized on the instance, so it runs one at a time with other synchronized calls on the
	 * same object; the raw InheritableThreadLocal and HashMap parameters are not read.
	 */
	synchronized Principal resolvePrincipal(StringReader stringReader,
			DataOutput output, FilePermission filePermission,
			PrivilegedActionException actionException,
			InheritableThreadLocal th, HashMap map) {
		return null;
	}

	protected InstantiationException lastInstantiation() {
		return null;
	}

	final CharBuffer wrapChars(IndexOutOfBoundsException indexError,
			AccessControlContext context) {
		return null;
	}

	final SecureRandomSpi randomSource() {
		return null;
	}

	public SecurityException securityFailure() {
		return null;
	}

}
