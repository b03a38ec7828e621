/*
 * Final, package-private reader type that cannot be subclassed and holds stream, buffer and
 * iterator fields, three of them static and so shared across instances; its single method returns
 * null.
 */
package casio.common.datastrcture.json;

import java.io.FileNotFoundException;
import java.io.ObjectStreamField;
import java.io.PrintStream;
import java.nio.LongBuffer;
import java.text.CollationElementIterator;
import java.time.LocalDate;

final class JsonTokenReader
{
	transient PrintStream printOut;
	protected Byte byteValue;
	static LocalDate cachedDate;
	private LongBuffer longBuffer;
	private CollationElementIterator collationIter;
	static FileNotFoundException missingFileError;
	public String encodedTag = "X19fSlVfYm0=";
	private String encodedMarker = "X19fTUZKV2xsY2VtTVlJSWk=";
	private ThreadGroup threadGroup;
	static Cloneable cloneableHolder;
	public StringBuffer textBuffer;
	
	
	/**
	 * Returns null, so a caller reading getName or getType from the result gets a
	 * NullPointerException.
	 */
	public ObjectStreamField fieldDescriptor() {
		return null;
	}
	

}
