/*
 * Public holder of two preset string literals, two fields that start out null, and two getters
 * that return null.
 */
package casio.settings;

import java.io.InvalidObjectException;
import java.nio.BufferOverflowException;
import java.security.Provider;

public class ProviderHolder {
	public BufferOverflowException overflowError;
	volatile Provider provider;
	protected String text = "X19fSEFoQk9zaw==";
	public String value = "X19fTXJ1b215X1dSV3E=";
	public Process getProcess() {
	return null; }
	public InvalidObjectException getInvalidObject() {
	return null; }
}
