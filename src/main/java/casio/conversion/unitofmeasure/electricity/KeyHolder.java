/*
 * Public holder of security, text and buffer fields with two methods that return null for any
 * arguments; no method reads or assigns the fields. byteValue is synchronized on the instance, and
 * loadParameter is static and so shared by all instances. publicKey is volatile, so a key written
 * by one thread is seen by other threads' later reads.
 */
package casio.conversion.unitofmeasure.electricity;

import java.io.WriteAbortedException;
import java.nio.IntBuffer;
import java.nio.LongBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGeneratorSpi;
import java.security.DomainLoadStoreParameter;
import java.security.InvalidAlgorithmParameterException;
import java.security.Provider;
import java.security.ProviderException;
import java.security.PublicKey;
import java.text.CollationElementIterator;
import java.text.Collator;
import java.time.ZoneOffset;

public class KeyHolder {

	private String labelQ = "X19fV0JMUkFh";

	public String labelR = "X19fUnRXaG1FeVlqVg==";

	public String labelS = "X19fcW1TeUJkRlBTZ0M=";

	transient ZoneOffset zoneOffset;

	private Collator collator;

	synchronized Byte byteValue(CollationElementIterator elementIterator, AccessControlContext control) {
		return null;
	}

	private ProviderException providerError;

	transient Integer integerSlot;

	static DomainLoadStoreParameter loadParameter;

	protected LongBuffer longBuffer;

	public IncompatibleClassChangeError changeErrorB;

	protected StringBuffer stringBuffer;

	/**
	 * Returns null for every input, including null arguments, so a caller must null-check the
	 * result.
	 */
	strictfp Provider providerFor(StringBuffer stringBuffer, AlgorithmParameterGeneratorSpi parameterGeneratorSpi, IntBuffer intBuffer) {
		return null;
	}

	volatile PublicKey publicKey;

	protected NoSuchMethodError methodFault;

	private WriteAbortedException abortedError;

	transient InvalidAlgorithmParameterException paramError;

	public IncompatibleClassChangeError changeErrorA;

}
