/*
 * Holds three fixed string values in instance fields and five methods that each return null
 * without reading their arguments or any field, so calls have no side effects and need no order.
 */
package ti84.keyboard;

import java.io.FilterReader;
import java.io.SyncFailedException;
import java.security.KeyPairGeneratorSpi;

final class KeyStringHolder {


	protected String encodedValueA = "X19fSkFmQ1VraGRMTG0=";
	protected String encodedValueB = "X19fbkxtbGZOSUlpcldBS1Y=";
	public String encodedValueC = "X19fQUxjaUU=";

	private CloneNotSupportedException createCloneError() { return null; }
	/**
	 * The result is null even when all four arguments are non-null.
	 */
	protected KeyPairGeneratorSpi createKeyPairGenerator(final Package aPackage, final SyncFailedException aSyncFailedException, final FilterReader aFilterReader, final Process aProcess) { return null; }
	public java.lang.ThreadLocal createThreadLocal() { return null; }
	private IllegalAccessError createAccessError() { return null; }
	public java.lang.NumberFormatException createFormatError() { return null; }
}
