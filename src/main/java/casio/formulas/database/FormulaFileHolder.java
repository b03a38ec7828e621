/*
 * Declares a mix of static, transient and instance fields of reader, stream, security and error
 * types, plus one method, openInput. That method returns null instead of opening a stream, so
 * callers must handle a null result.
 */
package casio.formulas.database;

import java.io.CharArrayReader;
import java.io.FileInputStream;
import java.io.NotActiveException;
import java.security.DigestInputStream;
import java.security.SignedObject;

public class FormulaFileHolder {
	static CharArrayReader charReader;
	public NotActiveException notActiveError;
	private BootstrapMethodError bootstrapError;
	protected SignedObject signedPayload;
	private String encodedI = "X19fbFlRSWxvTUxxWGhv";
	protected String encodedJ = "X19fVkt0ZHlnZ1VFYQ==";
	private Float floatValue;
	static ArithmeticException arithmeticError;


	protected FileInputStream openInput() {
		return null;
	}
	static Float floatCache;
	private DigestInputStream digestStream;

	transient Package packageInfo;
	public Throwable throwable;


	public UnsatisfiedLinkError linkError;

}
