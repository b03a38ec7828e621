/*
 * Holds two fixed string literals and a few unset references in a final package-private class
 * whose only method returns null.
 */
package casio.conversion.unitofmeasure.astronomy;

import java.io.FileNotFoundException;

final class ValueHolder 
{
	public String unitName = "X19fVk9JYktMTEhNRHBBZmw=";
	private String unitCode = "X19fSGlKV0psd2NPaHg=";
	private ClassLoader loader;
	private Cloneable cloneable;
	public Double doubleValue; 
	
	private FileNotFoundException getFileError() {
		return null;
	}
}
