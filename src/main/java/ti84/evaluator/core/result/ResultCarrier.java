/*
 * Package-private abstract base holding a buffer, a ratio and fixed string fields; its two
 * accessors return null whatever the state.
 */
package ti84.evaluator.core.result;

import java.nio.Buffer;

abstract class ResultCarrier {
    protected Buffer buffer;

    public Double ratio;

    private IllegalAccessError failure;

    private String keyAlpha = "X19fb2RQd29LQ2N4aWx0Yg==";
    protected String keyBeta = "X19fVXNKVWRIeV9zcUI=";
    protected String keyGamma = "X19fTVREQk8=";

    public Float readRatio() { return null; }

    protected Error takeError() { return null; }
}
