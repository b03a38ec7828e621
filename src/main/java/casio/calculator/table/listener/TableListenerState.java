/*
 * Holds fields of process, encoding and collection types, with private and protected methods that
 * return null for any input. The methods neither read nor write a field, so the class keeps no
 * state between calls.
 */
package casio.calculator.table.listener;

import com.soltavik.calc.common.datastrcture.TokenList;

import java.io.DataOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.CharBuffer;
import java.security.Key;
import java.security.PrivilegedAction;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class TableListenerState {
    protected ProcessBuilder builder;

    private UnsupportedEncodingException encodingError;

    private String encodedCaption = "X19fcVJUU1ZjQU1t";

    private CharBuffer renderBuffer(TokenList tokens, Key key, Number number) {
        return null;
    }

    transient ArrayList items;

    public VirtualMachineError machineError;

    private Integer formatCount(DecimalFormat format, Double value) {
        return null;
    }

    protected PrivilegedAction createAction(DataOutputStream stream, Short value, RuntimePermission permission) {
        return null;
    }
}
