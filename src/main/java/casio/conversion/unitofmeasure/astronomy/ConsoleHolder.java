/*
 * Declares an abstract package-private holder with a volatile Console reference, a fixed name
 * string and an exception field. Its nine methods each return null without reading their
 * parameters or any field, so calls share no state and may run in any order.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.ByteArrayOutputStream;
import java.io.Console;
import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.ObjectInputValidation;
import java.io.OptionalDataException;
import java.io.UnsupportedEncodingException;
import java.io.WriteAbortedException;
import java.nio.BufferUnderflowException;
import java.security.CodeSigner;
import java.security.KeyException;
import java.security.Signer;
import java.text.DateFormatSymbols;
import java.util.AbstractCollection;
import java.util.Collections;

abstract class ConsoleHolder 
{
	/**
	 * volatile makes a write to console from one thread visible to later reads from other threads;
	 * nothing in this class assigns it.
	 */
	volatile Console console;
	public String unitName = "X19feUtCZnVEQmdwZQ==";
	protected NotActiveException activeError;

	private Collections getCollections
	(
		ProcessBuilder processBuilder, 
		Signer signer
	)
	{
		return null;
	}

	/**
	 * strictfp governs floating-point evaluation only, and this body does none, so the null result
	 * is unaffected.
	 */
	strictfp KeyException getKeyError
	(
		WriteAbortedException abortedException, 
		SecurityException securityException, 
		StackTraceElement stackTraceElement, 
		ObjectInputValidation validation
	)
	{
		return null;
	}

	public OptionalDataException getOptionalData()
	{
		return null;
	}

	public StringBuilder getSymbolsText
	(
		DateFormatSymbols formatSymbols
	) 
	{
		return null;
	}

	protected InterruptedIOException getInterruptedIO()
	{
		return null;
	}

	public ByteArrayOutputStream getByteStream()
	{
		return null;
	}

	public NumberFormatException getFormatError()
	{
		return null;
	}

	public NoSuchMethodException getMethodError()
	{
		return null;
	}
	
	strictfp BufferUnderflowException getBufferUnderflow
	(
		FileNotFoundException notFoundException, 
		CodeSigner codeSigner, 
		FilterInputStream filterInputStream, 
		AbstractCollection abstractCollection, 
		UnsupportedEncodingException encodingException
	) 
	{
		return null;
	}
}
