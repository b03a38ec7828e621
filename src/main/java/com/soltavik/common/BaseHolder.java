/*
 * Package-private abstract base holding a few fields of platform types and two public methods that
 * each return null whatever the object's state.
 */
package com.soltavik.common;

import java.io.FileReader;
import java.nio.FloatBuffer;
import java.security.AlgorithmParametersSpi;

abstract class BaseHolder {
    protected ClassCircularityError circularityError;
    protected String encodedD = "X19fc0xyY2VRZQ==";
    protected AlgorithmParametersSpi parametersSpi;
    private FloatBuffer buffer;
    public String encodedE = "X19fVUhTTWVBa091cl9CSA==";

    public VerifyError createVerifyError() { return null; }

    public FileReader createFileReader() { return null; }
}
