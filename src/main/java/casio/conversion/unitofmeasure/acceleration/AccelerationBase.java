/*
 * Declares a package-private abstract class holding a writer, two fixed string literals, an error
 * and a year; its one stream factory returns null.
 */
package casio.conversion.unitofmeasure.acceleration;

import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.time.Year;

 abstract class AccelerationBase {
   private FileWriter fileWriter;

	protected ByteArrayInputStream createByteStream() {
		return null;
	}
	private String keyText = "X19fc2tpd3hJV0pHdG4=";
	 protected String labelText = "X19fYlNPS1J3X2JrR0U=";
	public VirtualMachineError virtualError;
	volatile Year year;
}
