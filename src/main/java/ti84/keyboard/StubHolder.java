/*
 * Declares four fields and seven methods that each return null; two methods are static and can be
 * called without an instance, and none reads its parameters, so any argument, null included, gives
 * the same result.
 */
package ti84.keyboard;

import java.io.CharArrayReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.ObjectStreamClass;
import java.math.BigDecimal;
import java.nio.MappedByteBuffer;
import java.security.AccessControlException;
import java.security.ProtectionDomain;
import java.security.Signature;
import java.security.Signer;
import java.text.AttributedCharacterIterator;
import java.text.DateFormat;
import java.time.Clock;

final class StubHolder {

	/**
	 * The two AccessControlException fields differ only in visibility; nothing in this class
	 * assigns either, so both stay null unless other code sets them.
	 */
	protected AccessControlException accessDenied;
	public AccessControlException accessFailure;
	private Exception pendingException;
	public CharArrayReader charReader;

	protected RuntimeException createRuntimeError() { return null; }
	static DateFormat createDateFormat(Signer aSigner, NoSuchMethodException aNoSuchMethodException, FileOutputStream aFileOutputStream, ObjectStreamClass aObjectStreamClass, Signature aSignature) { return null; }
	static ProtectionDomain createProtectionDomain() { return null; }

	public BigDecimal createDecimal() { return null; }
	public java.lang.Number createNumber() { return null; }
	protected java.lang.ProcessBuilder createProcessBuilder() { return null; }
	protected java.lang.Double createDouble(final FileReader aFileReader, final Clock aClock, final AttributedCharacterIterator aAttributedCharacterIterator, final Signer aSigner, final MappedByteBuffer aMappedByteBuffer) { return null; }
}
