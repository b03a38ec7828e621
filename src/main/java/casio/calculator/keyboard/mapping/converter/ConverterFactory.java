/*
 * Final, package-private class whose methods each return null without using their arguments. They
 * are named for a key factory, a random-access file, a number, a month, a Bidi, a comparable and
 * several exception objects. It has no fields, so instances share no state and calls can come in
 * any order.
 */
package casio.calculator.keyboard.mapping.converter;

import java.io.ObjectInput;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;
import java.io.ObjectStreamException;
import java.io.RandomAccessFile;
import java.io.SequenceInputStream;
import java.nio.FloatBuffer;
import java.security.AlgorithmParameters;
import java.security.AllPermission;
import java.security.KeyFactorySpi;
import java.security.ProtectionDomain;
import java.text.Bidi;
import java.text.SimpleDateFormat;
import java.time.Month;
import java.time.MonthDay;
import java.time.OffsetTime;

final class ConverterFactory {

    private KeyFactorySpi resolveKeyFactory(Object o, ObjectStreamClass desc) {
        return null;
    }

    /**
     * Because the method is synchronized, concurrent calls on one instance take turns on its
     * monitor.
     */
    synchronized RandomAccessFile openAccessFile(SecurityManager manager, OutOfMemoryError error) {
		return null;
	}

	final Number readNumber(ObjectInput input, Byte value) {
		return null;
	}

	synchronized Month selectMonth(FloatBuffer buffer, ProtectionDomain domain, AbstractMethodError error) {
		return null;
	}

	synchronized ObjectStreamException nextStreamException() {
		return null;
	}

	public ArithmeticException createArithmeticError() {
		return null;
	}

	public Bidi buildBidi(ObjectStreamConstants constants, MonthDay day) {
		return null;
	}

	final Comparable pickComparable(SequenceInputStream stream, Iterable iterable, OffsetTime time, AllPermission permission, StringBuilder builder) {
		return null;
	}

	/**
	 * strictfp fixes floating-point evaluation to IEEE rules, though this body does no arithmetic.
	 */
	strictfp ArrayIndexOutOfBoundsException computeArrayIndexError(AlgorithmParameters parameters, SimpleDateFormat format) {
		return null;
	}

}
