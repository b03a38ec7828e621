package ti84.annotations;

import java.io.DataInputStream;
import java.security.AuthProvider;
import java.security.PolicySpi;
import java.time.LocalDate;
import java.time.LocalTime;

/**
 * Config holder
 */
public class ConfigHolder {
    /**
     * A protected field
     */
    protected String labelH = "X19fREhvdnh2bG5wclNHTg==";
    /**
     * A cloneable field
     */
    private Cloneable cloneableRef;
    /**
     * An auth provider field
     */
    private AuthProvider authProvider;
    /**
     * A policy spi field
     */
    private PolicySpi policyHolder;
    /**
     * A public data input stream
     */
    public DataInputStream dataIn;
    /**
     * A public labelI
     */
    public String labelI = "X19fVWl0S28=";
    /**
     * A transient NullPointerException
     */
    transient NullPointerException nullFault;
    /**
     * A transient LocalTime object
     */
    transient LocalTime timeValue;
    /**
     * A private LocalDate object
     */
    private LocalDate date;
    /**
     * A public labelJ
     */
    public String labelJ = "X19fT0NkTVBZTVRMSA==";
}
