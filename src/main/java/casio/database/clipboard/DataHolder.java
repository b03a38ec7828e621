/*
 * Declares a final holder whose three methods each return null. Its fields include three strings
 * set to fixed literals when an instance is built.
 */
package casio.database.clipboard;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.PushbackReader;
import java.nio.FloatBuffer;
import java.security.Key;
import java.util.AbstractQueue;

final class DataHolder {
          transient Double cachedValue;
    protected SecurityException failure;
    
    public                ArrayStoreException lastError(){ return null; }
    
    /**
     * Static, so it can be called without an instance. It returns null for every combination of
     * arguments.
     */
    static        Externalizable wrapStream(DataOutput outputStream, AbstractQueue queue, PushbackReader reader, Key key){ return null; }
    
    private   BufferedWriter createWriter() { return null; }
    
    private FloatBuffer floatBuffer;
    /**
     * Private, yet assigned per instance, unlike the public tokenD and tokenE.
     */
    private String tokenC = "X19fT2tPQWFxcU4=";
    public String tokenD = "X19fUWppeFhHbUJsR2xxbg==";
    public String tokenE = "X19fR2pZVllVdnVyR1hh";
    private CharArrayWriter charWriter;
}
