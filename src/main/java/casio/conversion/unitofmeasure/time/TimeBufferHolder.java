/*
 * Abstract holder with two static fields shared by all subclasses and three private per-instance
 * fields, and no methods.
 */
package casio.conversion.unitofmeasure.time;

import java.nio.ShortBuffer;
import java.security.GuardedObject;
import java.util.AbstractCollection;

abstract class TimeBufferHolder {

	static ShortBuffer shortBuffer;
	static GuardedObject guard;
	private AbstractCollection items;
	private Class type;
	private NegativeArraySizeException sizeError;
}
