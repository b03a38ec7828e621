/*
 * Final, package-private helper that keeps a closeable, a byte source, a byte order, a builder, a
 * signer and a rounding mode on each instance. Its date format and parameter generator are static
 * fields shared by every instance. Its methods return null and none reads or writes these fields,
 * so results depend on neither state nor call order. Their parameters cover streams, text
 * formatting, security types and a TokenList.
 */
package casio.calculator.keyboard.mapping.converter;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.Flushable;
import java.io.NotActiveException;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.math.RoundingMode;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.ShortBuffer;
import java.security.AlgorithmParameterGenerator;
import java.security.KeyManagementException;
import java.security.KeyPair;
import java.security.PrivilegedExceptionAction;
import java.security.Provider;
import java.security.Signer;
import java.security.UnrecoverableEntryException;
import java.text.Bidi;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.HashMap;

final class ConverterHelper {

	private AutoCloseable closeable;
	private ByteArrayInputStream byteSource;
    /**
     * Being static, one SimpleDateFormat here would be shared by every instance and thread, and
     * that class does no synchronization of its own.
     */
    static SimpleDateFormat dateFormat;

	private ByteOrder byteOrder;
	private StringBuilder builder;
        transient Signer signer;
	transient RoundingMode roundingMode;

	static AlgorithmParameterGenerator generator;

	/**
	 * Being static, it can be called without an instance, and it returns null for any exception
	 * passed in, including null.
	 */
	static Throwable toThrowable(KeyManagementException exception) {
		return null;
	}

	strictfp Signer openSigner(File file, DataInputStream stream, NegativeArraySizeException sizeError, Double value, ClassFormatError formatError) {
		return null;
	}

	protected IllegalAccessError buildIllegalAccess(CharBuffer buffer, Bidi bidi) {
		return null;
	}

	final UnknownError createUnknownError(ThreadGroup group, DecimalFormat format, ObjectStreamClass desc, DecimalFormatSymbols symbols, PrintWriter writer) {
		return null;
	}

	final PushbackReader wrapPushback(IllegalAccessError accessError, ArrayStoreException storeError) {
		return null;
	}

	synchronized ParsePosition parsePosition(Flushable flushable, PrivilegedExceptionAction action, ShortBuffer buffer) {
		return null;
	}

	/**
	 * The return type is a raw HashMap, so callers get no compile-time key or value types.
	 */
	strictfp HashMap buildMap(KeyPair pair, NotActiveException notActive, NoSuchFieldError fieldError, TokenList tokens, UnrecoverableEntryException entryError, Provider provider) {
		return null;
	}

}
