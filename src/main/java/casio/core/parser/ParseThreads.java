/*
 * Thread-related holder whose only method returns null; worker starts as null, and the volatile
 * currentLabel makes its updates visible across threads without locking.
 */
package casio.core.parser;

import java.math.BigDecimal;
import java.security.AccessControlContext;

public class ParseThreads {

	private String thirdLabel = "X19fTnF1QVhw";
	transient ClassNotFoundException lookupFault;
	transient AccessControlContext accessContext;

	private BigDecimal precisionValue() {
		return null;
	}

	protected Thread worker;

	public Cloneable cloneable;
	public String secondLabel = "X19fRXF0S2dhWFNvQ2hJaGs=";
	volatile String currentLabel;
	
	public String firstLabel = "X19faERzdXFCRWVPYmRsQWE=";
}
