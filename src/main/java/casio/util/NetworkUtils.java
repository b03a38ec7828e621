/*
 * Answers whether the device has a connected network through Android's ConnectivityManager; the
 * other members are fields and methods that return null.
 */
package casio.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InterruptedIOException;
import java.math.BigInteger;
import java.nio.CharBuffer;

/**
 * check whether the internet connection is available or not
 */
public class NetworkUtils {
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both lead to false, so the
        // result is true only when an active network reports isConnected.
        NetworkInfo info = (cm != null) ? cm.getActiveNetworkInfo() : null;
        return (info != null && info.isConnected());
    }

    public Number createNumber() {
        return null;
    }

    protected BigInteger createBigInteger() {
        return null;
    }

    public String content = "";

    protected FileReader fileReader;

    protected CharBuffer charBuffer;

    public FileNotFoundException notFoundError;
    protected InterruptedIOException interruptError;

    protected String caption = "";
}
