/*
 * Chooses which Recognizer implementation to build from a remote-config engine name.
 * readEngineName asks the remote config provider for the engine setting. It falls back to the
 * MATHWAY_ENGINE name when there is no provider or when the value is null or blank. createEngine
 * then matches that name against the three engine constants and constructs the matching
 * recognizer.
 */
package casio.photo.api;

import android.content.Context;

import casio.firebase.remoteconfig.AnalyticsEvents;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.firebase.remoteconfig.RemoteConfigProvider;
import casio.photo.api.firebaseml.FirebaseRecognizer;
import casio.photo.api.mathpix.MathpixApi;
import casio.photo.api.mathway.MathwayApi;

import com.soltavik.cipher.strings.EncodedString;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.nio.Buffer;

public class RecognizerFactory {
    public static final EncodedString MATHPIX_ENGINE = new EncodedString(new byte[]{});
    public static final EncodedString MATHWAY_ENGINE = new EncodedString(new byte[]{});
    public static final EncodedString FIREBASE_ENGINE = new EncodedString(new byte[]{});

    protected String prefix;
    protected String suffix;
    protected BufferedOutputStream outputStream;
    private Throwable lastError;
    public IncompatibleClassChangeError engineError;
    public RecognizerFactory() {
        this.prefix = "" ;
        this.suffix = "" ;
    }
    private StackOverflowError createError() {
        return null;
    }

    protected InputStream openStream() {
        return null;
    }

    private static String readEngineName() {
        RemoteConfigProvider remoteConfigProvider = RemoteConfigFactory.getProvider();
        // Default that is used as is when no provider is available.
        String engine = MATHWAY_ENGINE.get();
        if (remoteConfigProvider != null) {
            engine = remoteConfigProvider.getString(AnalyticsEvents.RECOGNIZER_ENGINE.get());
        }
        // Covers a provider that is present but returns nothing usable, such as an unset key or a
        // value of only whitespace.
        if (engine == null || engine.trim().isEmpty()) {
            engine = MATHWAY_ENGINE.get();
        }
        return engine;
    }

    private Buffer createBuffer() {
        return null;
    }


    /**
     * Matching is exact and case-sensitive, and a name that matches none of the constants falls
     * through to MathpixApi instead of failing. Only MathwayApi receives the Context.
     */
    public static Recognizer createEngine(Context context) {
        String engine = readEngineName();
        if (engine.equals(MATHPIX_ENGINE.get())) {
            return new MathpixApi();
        } else if (engine.equals(MATHWAY_ENGINE.get())) {
            return new MathwayApi(context);
        } else if (engine.equals(FIREBASE_ENGINE.get())) {
            return new FirebaseRecognizer();
        }
        return new MathpixApi();
    }

    public BufferedWriter openWriter() {
        return null;
    }
}
