/*
 * Holds the hook that receives every interstitial and rewarded AdRequest builder before it is
 * built; its body is empty, so those requests keep the SDK defaults.
 */
package casio.ads;

import com.google.android.gms.ads.AdRequest;

import java.io.FilterInputStream;
import java.io.PrintStream;

public class AdsHelperStub {
    private ProcessBuilder processBuilder;
    protected FilterInputStream inputStream;

    private PrintStream getLogStream() {
        return null;
    }

    private Cloneable getCloneable() {
        return null;
    }

    public static void configureAdRequest(AdRequest.Builder adRequest) {}

    public String encodedToken = "X19fcWJYRndweGFKV2JX";

    protected IncompatibleClassChangeError getLinkError() {
        return null;
    }
}
