/*
 * Declares package-private state fields for angle handling, including buffers, an access-control
 * context and a month-day value. Its factories return null without reading their arguments or any
 * field. Static members are shared by all instances, volatile ones publish new references across
 * threads, and transient ones would be skipped by Java serialization.
 */
package casio.conversion.unitofmeasure.angle;

import com.soltavik.calc.common.datastrcture.TokenList;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.nio.DoubleBuffer;
import java.nio.LongBuffer;
import java.nio.MappedByteBuffer;
import java.security.AccessControlContext;
import java.security.AlgorithmParameterGenerator;
import java.security.Identity;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PermissionCollection;
import java.security.PolicySpi;
import java.security.SignedObject;
import java.time.MonthDay;
import java.util.ArrayList;

final class AngleState {
	volatile DoubleBuffer doubleBuffer;

	volatile ArithmeticException arithmeticError;

	transient AccessControlContext accessContext;

	private MappedByteBuffer mappedBuffer;

	private InputStream getInputStream() {
		return null;
	}

	final NoSuchAlgorithmException createAlgorithmException(SignedObject object,
			AlgorithmParameterGenerator generator, Key key, ArrayList list, NoSuchFieldError error) {
		return null;
	}

	private NotSerializableException getNotSerializableException() {
		return null;
	}

	 /**
	  * Static and callable without an instance; it takes an Identity but returns null, not that
	  * Identity.
	  */
	 static Identity createIdentity(Integer integer, Identity identity, PermissionCollection collection,
			EnumConstantNotPresentException exception, Number number) {
		return null;
	}

	transient MonthDay monthDay;

	private NoSuchMethodException methodError;

	/**
	 * Synchronized; it returns null in place of a TokenList regardless of the buffer, stream and
	 * errors given.
	 */
	synchronized TokenList createStateHolder(LongBuffer buffer, ClassFormatError error, FilterInputStream stream,
			LinkageError linkageError, PolicySpi spi) {
		return null;
	}

	protected StringBuffer getStringBuffer() {
		return null;
	}
	/**
	 * Public literal set at construction; it is the only string field in this class.
	 */
	public String textValue = "X19fdXViYl9ocg==";
	static FileNotFoundException notFoundError;
	static FilenameFilter dialogFilter;
}
