/*
 * Plain holder of seven fields with no methods; its three transient fields would be left out by
 * default Java serialization only if this class or a subclass implemented Serializable.
 */
package casio.common.datastrcture.json;

import java.io.PushbackInputStream;
import java.security.KeyManagementException;
import java.security.SecureRandom;
import java.time.Year;

public class JsonConfigBean
{
	private PushbackInputStream pushbackStream;
	transient KeyManagementException keyError;
	transient SecureRandom randomSource;
	private VerifyError verifyError;
	public ArrayIndexOutOfBoundsException indexError;
	public IllegalAccessError accessError;
	transient Year yearValue;

}
