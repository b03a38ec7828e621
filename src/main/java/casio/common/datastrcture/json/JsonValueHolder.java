/*
 * Public holder of six value references, with one strictfp method that returns null whatever its
 * two arguments are.
 */
package casio.common.datastrcture.json;

import java.io.FileInputStream;
import java.io.PrintWriter;
import java.nio.IntBuffer;

public class JsonValueHolder
{
	private FileInputStream fileStream;
	public StackTraceElement traceValue;
	private Class typeRef;
	public CharSequence sequenceValue;
	private PrintWriter writerRef;
	public Compiler compilerRef;
	
	strictfp IntBuffer createIntBuffer(StrictMath strictMath, TypeNotPresentException typeNotPresentException) {
		return null;
	}

}
