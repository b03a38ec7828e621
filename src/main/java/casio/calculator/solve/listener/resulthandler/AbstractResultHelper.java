/*
 * Package-private abstract base with two exception fields, two string fields with fixed values and
 * five methods that return null. It declares no abstract methods, so a subclass needs to override
 * nothing.
 */
package casio.calculator.solve.listener.resulthandler;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.security.SecurityPermission;
import java.time.Clock;

abstract class AbstractResultHelper {
    
    /**
     * Both parameters are ignored; the returned clock is null.
     */
    protected Clock createClock(SecurityPermission permission, FilterInputStream stream) {
        return null;
    }
    
    /**
     * Private, so subclasses can neither call nor override it.
     */
    private InputStream createInput() {
        return null;
    }
    
    private UnsupportedEncodingException encodingError;
    protected FileInputStream openInput() {
        return null;
    }
    
    private BufferedOutputStream createOutput() {
        return null;
    }
    
    public ObjectStreamException fetchError() {
        return null;
    }
    
    private IllegalMonitorStateException monitorError;
    protected String tokenC = "X19fc3F4cEF5";
    private String tokenD = "X19fdERIRko=";
}
