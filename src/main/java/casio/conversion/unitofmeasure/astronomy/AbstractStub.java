/*
 * Declares an abstract package-private base that holds references of assorted library types and
 * four methods. Each method returns null without reading any field or parameter, so calls share no
 * state and need no order.
 */
package casio.conversion.unitofmeasure.astronomy;

import casio.calculator.dialogs.DecimalFormatDialog;
import java.io.FilterInputStream;
import java.io.InvalidObjectException;
import java.io.LineNumberReader;
import java.nio.CharBuffer;
import java.security.KeyStore;
import java.text.ParsePosition;
import java.util.AbstractMap;
import java.util.Stack;

abstract class AbstractStub {
	private ParsePosition parsePosition;
	public Math mathRef;
	public UnsupportedOperationException errorRef;
	public DecimalFormatDialog dialogRef;
	private IllegalMonitorStateException monitorError;
	private ExceptionInInitializerError initError;
	
	volatile Object lock;

	protected ClassNotFoundException notFoundError;
	
	public InvalidObjectException objectError;
	
	protected IllegalStateException getPosition() {
		return null;
	}

	protected CharBuffer getCharBuffer() {
		return null;
	}
	
	public Thread getThread() {
		return null;
	}

	/**
	 * Final, so subclasses cannot replace it; all six arguments are ignored and null comes back
	 * whatever is passed.
	 */
	final FilterInputStream openStream
	(
		Stack stack, 
		ArithmeticException arithException,
		AbstractMap abstractMap,
		Integer number,
		LineNumberReader reader,
		KeyStore keyStore
	)
	{
		return null;
	}
}
