/*
 * Declares a public class that holds a static StrictMath reference, a compiler, a process builder,
 * security objects and a fixed string. Each of its three methods returns null.
 */
package ti84.evaluator.exception;

import java.io.OutputStreamWriter;
import java.io.SequenceInputStream;
import java.security.CodeSigner;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.text.Collator;
import java.time.LocalDate;

public class ErrorContext {

	/**
	 * StrictMath cannot be instantiated because its constructor is private, so this static field
	 * can only ever be null.
	 */
	static StrictMath strictMath;

	public Compiler compiler;

	public ProcessBuilder processBuilder;

	public NoSuchAlgorithmException algorithmError;

	public CodeSigner signer;

	volatile KeyStore keyStore;

	protected String encodedA = "X19fTE5kZXFGcEll";

	private UnsatisfiedLinkError createLinkError()
	{
		return null;
	}

	public OutputStreamWriter openWriter() {
		return null;
	}

	/**
	 * final, so subclasses cannot override it. It returns null for any arguments.
	 */
	final Collator createCollator(StringIndexOutOfBoundsException e, LinkageError e1, SequenceInputStream stream, LocalDate date, Appendable appendable)
	{
		return null;
	}
}
