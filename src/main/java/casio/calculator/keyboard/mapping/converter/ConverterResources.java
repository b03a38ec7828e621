/*
 * Final, package-private holder of several error fields, a callback, a StrictMath field and a
 * fixed tag string. Its three accessors, for a number, a writer and an object stream, each return
 * null.
 */
package casio.calculator.keyboard.mapping.converter;

import java.io.ObjectInputStream;
import java.io.PrintWriter;
import java.nio.InvalidMarkException;

final class ConverterResources {

    private Number fetchNumber() {
		return null;
	}

	private PrintWriter openWriter() {
		return null;
	}

	protected ObjectInputStream openInput() {
		return null;
	}

	public InvalidMarkException markError;
	private ClassCircularityError circularityError;
	protected Runnable callback;
	private ArrayStoreException storeError;
	public String encodedTag = "X19fVUFXdkVCU2RP";

	protected StrictMath mathHelper;

	}
