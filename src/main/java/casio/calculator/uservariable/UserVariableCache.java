/*
 * A public class with static and instance fields of reflection, date, collation and security
 * types, plus three methods that each return null without reading their arguments or any field.
 */
package casio.calculator.uservariable;

import java.io.FilterReader;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.CodeSource;
import java.text.CollationElementIterator;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;

public class UserVariableCache {
	static ReflectiveOperationException reflectError;

	protected ThreadDeath createDeath() {
		return null;
	}

	protected String tagE = "X19fcHVKRUlIeVNxUVN0Qg==";
	static SimpleDateFormat dateFormat;
	protected CollationElementIterator collator;

	public InstantiationException createInstanceError() {
		return null;
	}

	/**
	 * Returns null whatever its five arguments are.
	 */
	final SecurityException computeLabel(ByteOrder byteOrder, StringBuilder builder, IntBuffer labels, Class paramType, FilterReader reader) {
		return null;
	}

	transient CodeSource source;
	volatile LocalDateTime timestamp;
	volatile StackOverflowError overflow;
}
