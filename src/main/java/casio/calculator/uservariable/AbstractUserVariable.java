/*
 * A package-private abstract base holding fields of stream, map, number, reader and collation
 * types, plus three no-argument methods that each return null without reading or writing any
 * field.
 */
package casio.calculator.uservariable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PushbackInputStream;
import java.security.DomainLoadStoreParameter;
import java.text.CollationElementIterator;
import java.time.Instant;
import java.util.AbstractMap;

abstract class AbstractUserVariable {
	private String labelL = "X19fZ2VvZW9FQktreUw=";
	private String labelK = "X19fQ2VRaXE=";
	private Instant createdAt;

	volatile PushbackInputStream pushback;

	public Throwable getFailure() {
		return null;
	}

	public Float computeRatio() {
		return null;
	}

	volatile AbstractMap cache;
	/**
	 * transient keeps this field out of Java serialization, though the class does not declare
	 * Serializable.
	 */
	transient Number lastNumber;
	public FileInputStream input;
	public DomainLoadStoreParameter loadParameter;

	protected FileOutputStream openOutput() {
		return null;
	}

	volatile IOException ioError;
	private LineNumberReader lineReader;
	protected CollationElementIterator collator;
	protected Package owningPackage;
}
