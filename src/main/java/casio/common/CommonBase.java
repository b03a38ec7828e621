/*
 * Abstract holder whose constructor sets encodedText and encodedData to fixed strings; the
 * remaining fields, including the static abstractError, start null.
 */
package casio.common;

import java.security.Policy;

abstract class CommonBase {
    private Short shortValue;
    public Policy policy;
    private String encodedText;
    private NegativeArraySizeException negativeSize;
    public String encodedData;
    public InterruptedException interruptedError;
    static AbstractMethodError abstractError;

    public CommonBase() {
        this.encodedText = "X19fS2RJcW9r";
        this.encodedData = "X19fZ2hnTk5t";
    }
}
