/*
 * Final holder of unassigned signer, random, order and writer fields plus two fixed string
 * literals; it declares no constants, since no field is final.
 */
package casio.conversion.unitofmeasure.frequency;

import java.io.FilterWriter;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.security.SignatureSpi;

final class FrequencyConstants {
    static SignatureSpi signer;
    protected NoSuchMethodException methodFailure;

    public String payloadE = "X19fSmlPWHhYZXRJSFNC";

    public SecureRandom random;

    private ByteOrder order;

    private String payloadF = "X19fVE1SV3VpS3M=";

    protected FilterWriter writer;
}
