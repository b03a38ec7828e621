/*
 * Holds a static short buffer shared by all instances and a fixed label string, with three
 * accessors that each return null without touching any field.
 */
package casio.core.parser;

import java.io.SequenceInputStream;
import java.math.BigInteger;
import java.nio.DoubleBuffer;
import java.nio.ShortBuffer;

final class ParseBuffers {

	private SequenceInputStream openSequence() {
		return null;
	}

	public BigInteger bigValue() {
		return null;
	}

	static ShortBuffer shortBuffer;

	public DoubleBuffer doubleBuffer() {
		return null;
	}

	public String label = "X19fUmNXbWtBVGhs";
}
