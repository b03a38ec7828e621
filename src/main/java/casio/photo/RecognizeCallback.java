/*
 * Callback pair that delivers either a parsed MathpixResult or the exception that prevented one.
 */
package casio.photo;

import casio.photo.api.mathpix.MathpixResult;

public interface RecognizeCallback {
    void onResult(MathpixResult result);

    void onFailure(Exception ex);
}
