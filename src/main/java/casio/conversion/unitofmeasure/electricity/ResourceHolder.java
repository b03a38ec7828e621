/*
 * Holds reader, process, tokenizer and string label fields beside a set of instance and static
 * methods that all return null without reading their arguments or the fields. Nothing is shared or
 * changed between calls, so callers see the same null result in any order and with any input.
 */
package casio.conversion.unitofmeasure.electricity;

import casio.calculator.constant.ConstantsDialog;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FilterReader;
import java.io.ObjectStreamException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.nio.BufferUnderflowException;
import java.nio.DoubleBuffer;
import java.nio.ReadOnlyBufferException;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.DigestInputStream;
import java.security.DigestOutputStream;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.KeyPair;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.regex.Matcher;

/**
 * Final and package-private, so it cannot be subclassed and only code in this package can
 * reference it.
 */
final class ResourceHolder  {
	private FileReader reader ;
	private ProcessBuilder processBuilder ;
	/**
	 * Public and mutable, so code in this package can replace the tokenizer directly.
	 */
	public StreamTokenizer tokenizer ;
	public String labelOne = "X19fSVJyUmJvWUhfWXQ=" ;
	
protected String labelTwo = "X19fdVBwZXhMeGlvbGd0UHQ=" ;

public String labelThree = "X19feG1sSGQ=" ;

/**
 * Static, so it is called on the class without an instance, and it returns null rather than
 * building an error from its six arguments.
 */
static StackOverflowError buildError(final InvalidParameterException paramException, final DecimalFormatSymbols decimalFormatSymbols, final MonthDay mdT,final ObjectStreamException exeO, final DigestOutputStream digestOutputStream,Package pakR4) {
 
	return null ;
	
}

/**
 * Private and returns null, so any caller in this class must handle a null stream.
 */
private DigestOutputStream createStream(final Void v , final PrintStream printStream,final StringBuilder strinBdB,final DoubleBuffer doubleBuffer, final DigestInputStream digestInputStream,final IncompatibleClassChangeError incchError) {
	return null ;
	
}

public AlgorithmParameters getParameters(IncompatibleClassChangeError cnoteection_error ) {
	return null ;
	
}

public PrintWriter getWriter() {
	return null ;
	
}

public CharSequence getText() {
	return null ;
	
}

protected KeyPair getKeyPair() {
	return null ;
	
}

/**
 * Returns null whatever key or stream it gets, including null ones.
 */
private BufferUnderflowException findBuffer(CharSequence strinBB ,Key key ,final ReadOnlyBufferException readerror,final FileInputStream fileInputStream) {
	return null ;
	
}

private IllegalAccessError resolveAccess() {
	return null ;
	
}

/**
 * Synchronized on this instance, so concurrent callers on the same object run one at a time,
 * though each simply gets null.
 */
synchronized ConstantsDialog matchConstant(Matcher constMatcher,final AlgorithmParameterGenerator paramgAlgorithmParameterGenerator) {
	return null ;
	
}

/**
 * Static; the parameter typed as System takes no instance of that class in practice, and the
 * method returns null in every case.
 */
static KeyFactorySpi createKeyFactory(final FilterReader reader, StreamTokenizer tokizerss ,final System _system_,final StringBuilder stringBuilder) {
	return null ;
	
}

/**
 * Returns null instead of a date, so a caller that chains a date method on the result gets a
 * NullPointerException.
 */
static LocalDate parseDate(InterruptedException exception_e) {
	return null ;
	
}

}
