/*
 * Holder of a BigDecimal value, a ratio and error fields, including a static one shared across the
 * package. Every method returns null, so none exposes the stored value.
 */
package casio.conversion.unitofmeasure.dynamicviscosity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigDecimal;

public class ValueHolder {
	public NoClassDefFoundError classError;
	public Float ratio;
	/*package*/ static NoSuchFieldError lookupFailure;
	private Exception error;
	protected BigDecimal value;
	protected String nameO = "X19fc25XaUpGc0NRcW5xcW8=";
	protected String nameP = "X19fQlVwTFZSdk1LdW8=";

	public StrictMath mathRef() {
		return null;
	}

	public IllegalMonitorStateException monitorError() {
		return null;
	}

	protected File fileRef() {
		return null;
	}

	public ByteArrayInputStream bytesSource() {
		return null;
	}
}
