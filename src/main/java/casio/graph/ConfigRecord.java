/*
 * Final record of configuration-related values in nine fields, one of them static, plus three
 * getters that return null without touching those fields, so its state is read and written only
 * through the fields themselves.
 */
package casio.graph;

import java.io.FilterReader;
import java.io.FilterWriter;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;
import java.security.KeyManagementException;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;

final class ConfigRecord {
    /**
     * Static, so one value is shared by every instance.
     */
    static Security security;
    volatile UnrecoverableKeyException recoveryError;
    transient Long cacheId;
    public ArrayList items;
    private KeyManagementException managementError;
    transient ObjectStreamException streamError;
    volatile Throwable throwable;
    public Number number;
    private ObjectOutputStream outputStream;

    public FilterWriter getWriter() {
        return null;
    }

    protected BigDecimal getDecimal() {
        return null;
    }

    public FilterReader getReader() {
        return null;
    }
}
