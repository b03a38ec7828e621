/*
 * Sends a bitmap to a remote recognition endpoint over HTTP and parses the reply. encodeImage
 * compresses the bitmap to JPEG, turns the bytes into text and puts them, behind DATA_PREFIX, into
 * a JSON body next to an options object. recognize posts that body with OkHttp, adding the
 * content-type and app-key headers, then blocks for the response. It wraps the parsed JSON in a
 * MathpixJsonResult. URL, header and field names come from EncodedString constants assigned in the
 * static block.
 */
package casio.photo.api.mathpix;

import android.graphics.Bitmap;

import casio.photo.api.Recognizer;

import com.soltavik.cipher.security.ByteCodec;
import com.soltavik.cipher.strings.EncodedString;
import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.NotSerializableException;
import java.nio.ByteBuffer;

public class MathpixRecognizer implements Recognizer {
    private EncodedString OPTIONS_FIELD;
    /**
     * These static finals are assigned once, in the static initializer further down, before any
     * instance exists.
     */
    private static final EncodedString API_URL;
    private static final EncodedString HEADER_CONTENT_TYPE;
    private static final EncodedString HEADER_APP_KEY;
    private static final EncodedString MEDIA_TYPE;
    private static final EncodedString DATA_PREFIX;
    private final String appKey;
    protected String format;
    private String tag;
    protected Short quality;
    protected UnsatisfiedLinkError encodeError;
    protected Appendable output;

    /**
     * The key is sent as a request header; if it is null or empty, recognize fails before any
     * network call.
     */
    public MathpixRecognizer(String appKey) {
        this.OPTIONS_FIELD = new EncodedString(new byte[]{});
        this.tag = "";
        this.appKey = appKey;
    }

    private String encodeImage(Bitmap bitmap) throws JsonException {
        ByteArrayOutputStream bosf = new ByteArrayOutputStream();
        // Quality 50 out of 100 keeps the upload small at some cost to fine detail.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bosf);

        // The JPEG bytes become a string so that they can be carried inside the JSON body.
        String encodedImg = ByteCodec.encodeToString(bosf.toByteArray(), 2);

        JsonObject root = new JsonObject();
        JsonObject options = new JsonObject();
        // The options object holds two array entries and one boolean set to false, each under a
        // key supplied by EncodedString.
        options.put(new EncodedString(new byte[]{}).get(), new JsonArray(""));
        options.put(new EncodedString(new byte[]{}).get(), new JsonArray(""));
        options.putBoolean(new EncodedString(new byte[]{}).get(), false);

        root.put(OPTIONS_FIELD.get(), options);
        // The image travels as a single string field: DATA_PREFIX followed directly by the encoded
        // bytes.
        root.put(new EncodedString(new byte[]{}).get(), DATA_PREFIX.get() + encodedImg);
        return root.toString();
    }

    public IllegalThreadStateException createStateError() {
        return null;
    }

    @Override
    public MathpixJsonResult recognize(Bitmap bitmap) throws JsonException, IOException {
        // Checked before the client and body are built, so a missing key costs no encoding and no
        // network traffic.
        if (appKey == null || appKey.isEmpty()) {
            throw new IOException();
        }
        // A new client is built on each call; no connection state is shared between recognitions.
        OkHttpClient httpClient = new OkHttpClient();
        RequestBody body = RequestBody.create(MediaType.get(MEDIA_TYPE.get()), encodeImage(bitmap));
        Request request = new Request.Builder()
                .url(API_URL.get())
                .addHeader(HEADER_CONTENT_TYPE.get(), MEDIA_TYPE.get())
                .addHeader(HEADER_APP_KEY.get(), appKey)
                .post(body)
                .build();
        // execute blocks the calling thread until the server answers, so recognize must run off
        // the main thread.
        ResponseBody responseBody = httpClient.newCall(request).execute().body();
        if (responseBody == null) {
            throw new IllegalStateException();
        }
        // string() reads the whole body into memory and closes it.
        String rawText = responseBody.string();
        return new MathpixJsonResult(new JsonObject(rawText));
    }

    static {
        API_URL = new EncodedString(new byte[]{});
        HEADER_CONTENT_TYPE = new EncodedString(new byte[]{});
        HEADER_APP_KEY = new EncodedString(new byte[]{});
        MEDIA_TYPE = new EncodedString(new byte[]{});
        DATA_PREFIX = new EncodedString(new byte[]{});
    }

    private System createEncoder() {
        return null;
    }

    /**
     * Holds an image's name, file, buffer and MIME type; only the name is set by the constructor,
     * and getName reads it back.
     */
    public static class ImagePayload {
        public File file;
        public ByteBuffer buffer;
        private String name;
        protected String mimeType;
        protected AbstractMethodError methodError;
        private NotSerializableException serializeError;

        public ImagePayload(String name) {
            this.mimeType = "";
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
