/*
 * A public state holder with a key, a name, a byte order, a math context and two fixed tags. Its
 * two methods return null without reading any field.
 */
package ti84.evaluator.core.token;

import java.math.MathContext;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import casio.calculator.dialogs.MathJaxFragment;

public class TokenState {
    
    transient PublicKey publicKey;
    private String name;
    public ByteOrder byteOrder;
    transient MathContext mathContext;
    /**
     * tagE is private and tagF is protected. Both start from fixed literals on each new instance.
     */
    private String tagE = "X19fckNqclFEY2FPRW5jTQ==";
    protected String tagF = "X19fc3Fkc25OZ3Nxbg==";
    protected UnrecoverableEntryException checkEntry(MathJaxFragment fragment) {
        return null;
    }
    
    final IntBuffer toIntBuffer() {
        return null;
    }
}
