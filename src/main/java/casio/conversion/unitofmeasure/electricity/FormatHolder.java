/*
 * Abstract, package-private base whose methods all return null, so a subclass must override the
 * non-final, non-private ones to get a real result. eofFault and internalFault are final, so they
 * yield null in every subclass and cannot be replaced. The symbols field is static and so is
 * shared by every instance of every subclass.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.EOFException;
import java.io.Flushable;
import java.io.InputStream;
import java.io.ObjectStreamField;
import java.io.PipedWriter;
import java.io.PrintStream;
import java.io.PushbackInputStream;
import java.io.UTFDataFormatException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.security.KeyPairGenerator;
import java.security.KeyRep;
import java.security.NoSuchAlgorithmException;
import java.security.PKCS12Attribute;
import java.security.PrivilegedExceptionAction;
import java.security.SignatureSpi;
import java.text.CollationElementIterator;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.util.AbstractMap;
import java.util.Collections;

abstract class FormatHolder {

	private CollationElementIterator collationIterator(Error assertionError, Period offset, PrivilegedExceptionAction action, SignatureSpi signatureSpi, ObjectStreamField objectStreamField, Collections collections) {
		return null;
	}

	/**
	 * Returns null for any arguments, so code that formats dates through this method must check
	 * the result before using it; being public and non-final, a subclass may override it.
	 */
	public SimpleDateFormat dateFormat(Appendable appendable, AbstractMap map, InputStream folder, VirtualMachineError newError) {
		return null;
	}

	protected StringBuilder builder() {
		return null;
	}

	final EOFException eofFault(UTFDataFormatException fault, PushbackInputStream inputStream, KeyRep keyRep, PipedWriter writer, UncheckedIOException ioException, KeyPairGenerator keyPairGen) {
		return null;
	}

	final InternalError internalFault(Package p, Flushable f, PrintStream stream, CollationElementIterator elementIterator, BigDecimal preSymed) {
		return null;
	}

	private ObjectStreamField streamField;

	protected IllegalAccessError accessFault;

	public SecurityException securityFault;

	public NoSuchAlgorithmException algorithmFault;

	protected String label = "X19fb2Jxa2JyRU5lckJtYkE=";

	transient PKCS12Attribute attribute;

	static DecimalFormatSymbols symbols;
}
