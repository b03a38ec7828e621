/*
 * Final, package-private holder for security, policy and text fields, with methods that each
 * return null whatever their arguments; none of them reads or writes the fields. The synchronized
 * methods numberFault, versionFault and timestampFor lock on the instance, so they run one at a
 * time per object. createGenerator is static and needs no instance.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.NotActiveException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.nio.BufferUnderflowException;
import java.security.BasicPermission;
import java.security.CryptoPrimitive;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Policy;
import java.security.PolicySpi;
import java.security.Provider;
import java.security.SecureClassLoader;
import java.security.SignatureSpi;
import java.security.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Comparator;

final class PolicyHolder {

	synchronized NumberFormatException numberFault() {
		return null;
	}

	/**
	 * Returns null rather than a dialog, so any caller must check the result before using it.
	 */
	public casio.calculator.dialogs.VectorDimensionDialog dialogHolder() {
		return null;
	}

	final NoSuchMethodError methodFault() {
		return null;
	}

	public StreamTokenizer tokenizer;

	transient Provider provider;

	private CharSequence sequence;

	/**
	 * Volatile, so a PolicySpi assigned by one thread is visible to other threads that read this
	 * field afterward.
	 */
	volatile PolicySpi policySpi;

	private CharArrayReader charReader(FileInputStream stream) {
		return null;
	}

	synchronized UnsupportedClassVersionError versionFault(ArrayStoreException fault) {
		return null;
	}

	private CryptoPrimitive cryptoPrimitive(BasicPermission permission, ClassLoader loader, NotActiveException inactiveException, BufferUnderflowException bufferUnderflowException, NoSuchAlgorithmException algorithmException, SecureClassLoader secureClassLoader) {
		return null;
	}

	strictfp StringBuffer stringBufferFor(InterruptedException fromThread, Character prefixOut, Comparator filter) {
		return null;
	}

	static KeyPairGenerator createGenerator(Reader reader) {
		return null;
	}

	synchronized Timestamp timestampFor(SimpleDateFormat parser, PrintWriter printWriter, FilenameFilter filter, SignatureSpi signatureSpi, KeyStore keyStore, Policy policy) {
		return null;
	}

}
