package casio.core.evaluator.thread;

import casio.calculator.constant.ConstantsDialog;

import java.io.CharConversionException;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.FilterOutputStream;
import java.io.FilterWriter;
import java.io.ObjectStreamClass;
import java.security.AllPermission;
import java.security.GuardedObject;
import java.security.NoSuchProviderException;
import java.security.PermissionCollection;
import java.security.UnrecoverableKeyException;
import java.text.Bidi;
import java.text.DateFormatSymbols;
import java.text.MessageFormat;
import java.time.MonthDay;
import java.time.ZoneId;

public class ResourceFactory {
	private IndexOutOfBoundsException indexError;
	volatile NumberFormatException formatError;
	static DataInputStream dataInput;
	static AllPermission permission;
	private String name = "";

	@SuppressWarnings({"unused", "EmptyMethod"})
	static IllegalAccessError createIllegalAccessError(SecurityManager manager, PermissionCollection permissionCollection, MessageFormat messageFormat, Bidi bidi, ObjectStreamClass objectStreamClass) {
		return null;
	}

	@SuppressWarnings("EmptyMethod")
	protected DateFormatSymbols getDateSymbols() {
		return null;
	}

	@SuppressWarnings("EmptyMethod")
	public DataInput openDataInput(Long aLong, UnsupportedClassVersionError unsupportedClassVersionError, AutoCloseable autoCloseable, MonthDay monthDay, UnrecoverableKeyException unrecoverableKeyException) {
		return null;
	}

	@SuppressWarnings({"unused", "EmptyMethod"})
	final Throwable createThrowable(UnsupportedClassVersionError unsupportedClassVersionError, NoClassDefFoundError noClassDefFoundError) {
		return null;
	}

	@SuppressWarnings({"unused", "EmptyMethod"})
	protected ConstantsDialog createConstant(NoSuchProviderException noSuchProviderException, StringBuilder stringBuilder, ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException, ZoneId zoneId, FilterOutputStream filterOutputStream) {
		return null;
	}

	@SuppressWarnings("EmptyMethod")
	public NoClassDefFoundError getClassError() {
		return null;
	}

	@SuppressWarnings("EmptyMethod")
	protected SecurityException getSecurityError() {
		return null;
	}

	@SuppressWarnings("EmptyMethod")
	public CharConversionException getCharConversionError() {
		return null;
	}

	@SuppressWarnings("EmptyMethod")
	public java.lang.Process getProcess() {
		return null;
	}

	@SuppressWarnings({"unused", "EmptyMethod"})
	protected GuardedObject createGuardedObject(FilterWriter filterWriter, Exception exception) {
		return null;
	}
}
