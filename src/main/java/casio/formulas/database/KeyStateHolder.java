/*
 * Declares public, protected, private and static fields of collection, key, signature and
 * permission types, and four methods: openWriter, currentValue, lastException and openReader. Each
 * of them returns null, so callers get no writer, reader, number or exception from them.
 */
package casio.formulas.database;

import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.security.KeyPair;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.ProviderException;
import java.security.Signature;
import java.util.AbstractQueue;

public class KeyStateHolder {
	public Iterable items;
	public AbstractQueue queue;

	protected Comparable comparable;

	private BufferedWriter openWriter() {
		return null;
	}

	private Signature signature;
	public Number currentValue() {
		return null;
	}

	public KeyPair keyPair;
	private StrictMath mathHelper;

	protected ProviderException providerFault;

	public PermissionCollection permissions;
	public Exception lastException() {
		return null;
	}

	static NoSuchProviderException providerError;

	private Class typeRef;

	protected InputStreamReader openReader() {
		return null;
	}
}
