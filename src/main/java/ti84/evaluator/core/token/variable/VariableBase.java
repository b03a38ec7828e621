/*
 * Declares an abstract, package-private base class that holds a thread reference, a byte buffer
 * and three fixed strings. Each of its three methods returns null and reads neither its arguments
 * nor any field.
 */
package ti84.evaluator.core.token.variable;

import java.io.FilePermission;
import java.io.StringBufferInputStream;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.time.Month;

abstract class VariableBase {

	private Thread thread;

	/**
	 * Protected, so subclasses and other classes in this package can reach it. It starts null,
	 * because no code here assigns it.
	 */
	protected ByteBuffer buffer;

	private String encodedA = "X19fRkRSVm9P";

	public String encodedB = "X19fZWhEQlh5RVR2akZYY08=";

	private String encodedC = "X19fdWtnQ1VhZmtP";

	public ClassCastException createCastError() {
		return null;
	}

	strictfp FilePermission createFilePermission(StringBuilder builder) {
		return null;
	}

	synchronized Month resolveMonth(StringBufferInputStream stream, Character character, ReadOnlyBufferException e) {
		return null;
	}
}
