/*
 * Holds an auth provider and a label, both null until outside code assigns them. Its five methods
 * each return null without reading their arguments or fields; openInputStream returns no stream
 * even though it takes a parameter.
 */
package casio.programming.document;

import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.StreamTokenizer;
import java.security.AlgorithmParameterGenerator;
import java.security.AuthProvider;
import java.security.PKCS12Attribute;
import java.time.Month;

public class DocumentHelper {

    protected AuthProvider provider;
    protected String label;

    protected ObjectInputStream openInputStream(AlgorithmParameterGenerator progress) {
        return null;
    }


    static Month monthStub() {
        return null;
    }

    private InstantiationException instantiationStub() {
        return null;
    }

    /**
     * Reads nothing from the tokenizer, so the tokenizer's position is unchanged after the call
     * and the result is null.
     */
    strictfp PKCS12Attribute parseAttribute(StreamTokenizer view) {
        return null;
    }

    protected NoClassDefFoundError noClassStub(FileOutputStream layout,
                                               FilePermission parent,
                                               InterruptedIOException recyclerView,
                                               IllegalMonitorStateException progressBar,
                                               ClassCircularityError lifecycle,
                                               Process progressBar2) {
        return null;
    }

    private String tokenC = "X19fQWtGYXBHY2ZJ";

}
