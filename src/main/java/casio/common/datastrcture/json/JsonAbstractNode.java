/*
 * Declares the fields of a package-private abstract node type that has no methods. Subclasses in
 * this package inherit the protected and package-visible fields, while the private ones are
 * reachable only from inside this class.
 */
package casio.common.datastrcture.json;

import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signer;
import java.security.Timestamp;

abstract class JsonAbstractNode
{
	private NoSuchProviderException providerError;
	protected TypeNotPresentException typeFault;
	public PublicKey publicKey;
	protected Signer signer;
	private VerifyError verifyFault;
	public Short shortCode;
	volatile ArithmeticException lastError;
	/**
	 * Static, so one value is shared by all instances and subclasses.
	 */
	static Timestamp lastTimestamp;
	protected AbstractMethodError methodFault;
	public String encodedLabel = "X19fb1NUUkRUSkM=";
	 
	
}
