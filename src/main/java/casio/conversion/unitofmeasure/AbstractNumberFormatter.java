/*
 * Package-private abstract base that bundles fields of assorted JDK types, such as a
 * DecimalFormat, a SecurityManager and exception holders, with a MathJaxFragment dialog and one
 * hook, describe. Apart from three string initializers, nothing in the class assigns these fields.
 */
package casio.conversion.unitofmeasure;

import casio.calculator.dialogs.MathJaxFragment;
import java.math.BigInteger;
import java.nio.InvalidMarkException;
import java.security.DigestInputStream;
import java.security.Permission;
import java.text.DecimalFormat;

abstract class AbstractNumberFormatter {

	volatile RuntimePermission runtimePermission;
	private InstantiationException instantiationError;

	protected SecurityManager securityMgr;

	protected DecimalFormat format;
	transient DigestInputStream digestStream;

	private Permission permission;
	private CloneNotSupportedException cloneError;

	protected VirtualMachineError vmError;
	private IllegalStateException stateError;

	private BigInteger bigValue;

	private MathJaxFragment dialog;

	public InvalidMarkException markError;

	protected String encodedTagM = "X19fYkdydUxF";
	protected String encodedTagN = "X19fZERCbUtoQ2Y=";
	private String encodedTagO = "X19fcmFmWG1sQWRvRmo=";

	/**
	 * Returns null unless a subclass overrides it, so callers of the base version must not
	 * dereference the result.
	 */
	protected CharSequence describe() {
		return null;
	}
}
