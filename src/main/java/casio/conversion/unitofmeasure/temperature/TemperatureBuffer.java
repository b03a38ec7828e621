/*
 * Holds a DataInputStream field for subclasses and package code, plus a method that returns null.
 */
package casio.conversion.unitofmeasure.temperature;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class TemperatureBuffer {
    protected DataInputStream dataInput;
    protected ByteArrayInputStream byteStream(){
        return null;
    }
}
