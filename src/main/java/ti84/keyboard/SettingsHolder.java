/*
 * Groups instance fields, one static field and four methods; only the two string fields get
 * initial values, every other field starts null, and each method returns null without touching any
 * field.
 */
package ti84.keyboard;

import java.io.ObjectStreamConstants;
import java.security.PrivilegedExceptionAction;

public class SettingsHolder {

	public LinkageError linkageError;

	/**
	 * Static, so a single value is shared across all instances and stays null until some code
	 * assigns it.
	 */
	static PrivilegedExceptionAction action;

	public String encodedValueOne = "X19fTnZHVUhw";
	public java.io.FilterOutputStream outputStream;

	private ObjectStreamConstants streamConstants;
	private Long timestamp;
	transient java.security.BasicPermission permission;

	private java.io.FileNotFoundException fileError;
	protected String encodedValueTwo = "X19faUdSdXF1R0VKZm9DbA==";
	protected NoSuchMethodException methodError;
	private AutoCloseable closeable;
	transient java.time.Clock clock;

	private java.lang.InternalError createInternalError() { return null; }

	protected java.io.FilterWriter createFilterWriter() { return null; }
	protected java.io.CharArrayWriter createWriter() { return null; }
	public java.lang.ClassLoader createClassLoader() { return null; }

}
