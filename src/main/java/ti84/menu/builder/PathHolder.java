/*
 * Final, package-private class that bundles three fixed string fields, an exception field and a
 * stream field with a set of methods, each of which returns null regardless of its arguments. No
 * method reads or writes the fields, so there is no shared state and no call order to respect.
 * Callers must be ready for a null result from every method.
 */
package ti84.menu.builder;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.FilenameFilter;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.PipedOutputStream;
import java.io.PipedWriter;
import java.nio.FloatBuffer;
import java.security.AllPermission;
import java.security.Permission;
import java.security.SignedObject;
import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.util.Collections;
import java.util.regex.Pattern;

final class PathHolder  {
    private String idText = "X19faXdEeWNoZ0lTd3lhQng=";
    protected String nameText = "X19fWHZ2c1ZFbmFOUWNY";

    protected String tagLabel = "X19fYW5fVURGZw==";

    protected InvalidObjectException invalidObject;
   
    private PipedOutputStream createPipe(Runtime paramCount, FilenameFilter length) { return null;}

    /**
     * transient excludes this stream from default Java serialization of the object.
     */
    transient FileOutputStream fileOutput;

    final NotActiveException notActive(Pattern paramIndex) {
         return null;
      }

    strictfp PipedWriter pipedWriter(Error changedAt, CharSequence idx, Collections subtotal) { return null;  }

    protected DataInputStream dataInput(DateFormatSymbols getter) { return null; }


    public LocalDate localDate() { return null; }

    /**
     * None of the five arguments, including the Boolean flag, is dereferenced, so passing null for
     * any of them causes no exception here.
     */
    public FileDescriptor fileDescriptor(Permission method, FileNotFoundException fileNotFound, StackOverflowError overflowError, FilePermission filePermission, Boolean flag){
      return null;
    }

    public ByteArrayInputStream byteInput(Byte name, SignedObject protocolError, AllPermission constant, Long length) { return null;
    }

     /**
      * synchronized makes the call lock this instance; the result is always null, so callers get
      * no dialog from it.
      */
     synchronized casio.calculator.dialogs.DecimalFormatDialog dialogHolder() { return null;}

    public UnknownError unknownError() {return null;}


    protected TypeNotPresentException typeError() {
        return null;
    }

    private FloatBuffer createFloatBuffer() {return null;}

    protected File currentFile() {return null;}
}
