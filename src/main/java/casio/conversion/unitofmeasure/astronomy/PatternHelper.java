/*
 * Declares a final package-private holder of library-typed references and five methods. Each
 * method returns null without touching its parameters or fields, and the two static fields are
 * shared by all instances.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.FilterWriter;
import java.io.PipedReader;
import java.io.PushbackReader;
import java.io.SyncFailedException;
import java.nio.BufferOverflowException;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.security.KeyPairGenerator;
import java.time.ZoneId;
import java.util.regex.Pattern;

final class PatternHelper {
	static PipedReader pipedReader;
	transient KeyPairGenerator keyPairGen;
	public ProcessBuilder processBuilder;
	protected Float floatValue;
	public AccessControlContext accessContext;
	protected SyncFailedException syncError;
	protected SecurityManager security;
	static FilterWriter filterWriter;
	public Pattern getPattern() { return null; }

	/**
	 * Callers first acquire this instance's monitor, so concurrent calls on one object run one at
	 * a time before each gets null.
	 */
	synchronized NoClassDefFoundError getClassDefError
	(
		AccessController accessController, 
		PushbackReader pushbackReader
	)
	{
		return null;
	} 

	final SyncFailedException getZoneError(ZoneId zoneId)
	{
		return null;
	}

	public BufferOverflowException getBufferOverflow()
	{
		return null;
	} 

	protected UnsatisfiedLinkError getLinkError()
	{
		return null;
	} 
}
