/*
 * ConverterFragment subclass holding two string constants, an output stream, a random-access file
 * and two error fields, with four methods that all return null. Only currentClassLoader is public;
 * the other three are private and can be called only from within this class.
 */
package casio.conversion.fragments;

import casio.conversion.converter.ConverterFragment;

import java.io.DataOutputStream;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;

public class SecondaryConverterWriter extends ConverterFragment {


    public String payloadA = "X19fZ1lrTW5sc1RvcF9JSA==";
    protected DataOutputStream outputStream;
    private IllegalStateException stateError;
    private String payloadB = "X19fWHhhUENX";

    private  IllegalThreadStateException createThreadStateError(){
        return  null;
    }
    public ClassLoader currentClassLoader(){
        return null;
    }

    protected ArrayStoreException storeError;
    protected RandomAccessFile fileAccess;

    private OutputStreamWriter createWriter() {
      return null;
    }

    private StringIndexOutOfBoundsException createIndexError() {
        return null;
    }
}
