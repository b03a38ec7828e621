/*
 * Sends a bitmap to a remote math-recognition HTTP endpoint and wraps the JSON reply as a
 * RecognitionResult. The constructor reads two keys from the remote config provider, and each
 * replaces its built-in value only when the remote one is non-empty. recognize compresses the
 * image to JPEG and base64-encodes it into a JSON body with fixed option flags. It posts that body
 * with the two keys as headers and parses the reply into a MathpixResult. Field names, header
 * names, the endpoint and the media type are all EncodedString fields read through get() when a
 * request is built.
 */
package casio.photo.api.mathpix;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import casio.firebase.remoteconfig.RemoteConfigProvider;
import casio.firebase.remoteconfig.RemoteConfigFactory;
import casio.photo.api.RecognitionResult;
import casio.photo.api.Recognizer;

import com.soltavik.calc.common.datastrcture.json.JsonArray;
import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.cipher.security.ByteCodec;
import com.soltavik.cipher.strings.EncodedString;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Mathpix photo recognize api
 */

@SuppressWarnings("SpellCheckingInspection")
public class MathpixApi implements Recognizer {
    private static final EncodedString emptyCipher = new EncodedString(
            new byte[]{}
    );
    /**
     * Sent as the value of the appIdName header on every request; loadRemoteConfig replaces it
     * when the remote value is non-empty.
     */
    public EncodedString fallbackKey = new EncodedString(
            new byte[]{}
    );
    /**
     * Sent as the value of the appKeyName header; loadRemoteConfig overrides it the same way as
     * fallbackKey.
     */
    public EncodedString primaryKey = new EncodedString(
            new byte[]{}
    );
    // used both as the request media type and as a header value
    private final EncodedString contentType = new EncodedString(
            new byte[]{}
    );
    /**
     * Put directly in front of the base64 image text to form the JSON image value.
     */
    private final EncodedString dataPrefix = new EncodedString(
            new byte[]{}
    );
    private final EncodedString endpointUrl = new EncodedString(
            new byte[]{}
    );
    private final EncodedString appIdName = new EncodedString(
            new byte[]{}
    );
    private final EncodedString appKeyName = new EncodedString(
            new byte[]{}
    );
    private final EncodedString imageKeyName = new EncodedString(
            new byte[]{}
    );
    private final EncodedString contentTypeHeader = new EncodedString(
            new byte[]{}
    );
    private final EncodedString optionsName = new EncodedString(
            new byte[]{}
    );
    private final EncodedString firstFlagName = new EncodedString(
            new byte[]{}
    );
    private final EncodedString secondFlagName = new EncodedString(
            new byte[]{}
    );
    private final EncodedString dataPathName = new EncodedString(
            new byte[]{}
    );
    private final EncodedString nestedOptionsName = new EncodedString(
            new byte[]{}
    );
    private final EncodedString nestedFlagName = new EncodedString(
            new byte[]{}
    );

    /**
     * recognize never reads this; it is only held for callers through getFile and setFile.
     */
    private File imageFile;

    /**
     * Keys are loaded once here, so a remote config value that changes later reaches only
     * instances created after the change.
     */
    public MathpixApi() {
        loadRemoteConfig();
    }

    /**
     * If the provider is null, or a fetched value is null or empty (TextUtils.isEmpty covers
     * both), the built-in key is kept.
     */
    private void loadRemoteConfig() {
        RemoteConfigProvider provider = RemoteConfigFactory.getProvider();
        if (provider != null) {
            String stringPrimaryKey = provider.getString(
                    ""
            );
            String stringFallbackKey = provider.getString(
                    ""
            );
            if (!TextUtils.isEmpty(stringPrimaryKey)) {
                // The remote string is turned into bytes with the platform default charset before
                // it is wrapped in a new EncodedString.
                primaryKey = new EncodedString(stringPrimaryKey.getBytes());
            }
            if (!TextUtils.isEmpty(stringFallbackKey)) {
                fallbackKey = new EncodedString(stringFallbackKey.getBytes());
            }
        }
    }

    /**
     * The call is synchronous through execute(), so on Android it must run off the main thread. A
     * new OkHttpClient is created for each call.
     */
    @Override
    public RecognitionResult recognize(Bitmap bitmap) throws JsonException, IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG at quality 50 keeps the upload small. NO_WRAP keeps the base64 text on one line
        // with no inserted line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, output);
        byte[] byteArray = output.toByteArray();
        String base64 = ByteCodec.encodeToString(byteArray, Base64.NO_WRAP);

        OkHttpClient client = new OkHttpClient();
        // MediaType.get throws IllegalArgumentException when the string is not a valid media type.
        MediaType mediaType = MediaType.get(contentType.get());

        JsonObject json = new JsonObject();
        json.put(
                imageKeyName.get(),
                dataPrefix.get() + base64);

        JsonObject option = new JsonObject();
        option.putBoolean(firstFlagName.get(), true);
        option.putBoolean(secondFlagName.get(), true);
        // The data path field holds a one-element JSON array containing the string "data".
        json.put(dataPathName.get(), new JsonArray("[\"data\"]"));
        json.put(optionsName.get(), option);

        JsonObject nestedOptions = new JsonObject();
        nestedOptions.putBoolean(nestedFlagName.get(), false);
        json.put(nestedOptionsName.get(), nestedOptions);

        RequestBody requestBody = RequestBody.create(mediaType, json.toString());

        // execute() throws IOException on network failure. The HTTP status is not checked, so an
        // error reply body is still parsed below as if it were a result.
        ResponseBody responseBody = client.newCall(
                new Request.Builder()
                        .url(endpointUrl.get())
                        .addHeader(contentTypeHeader.get(), contentType.get())
                        .addHeader(appIdName.get(), fallbackKey.get())
                        .addHeader(appKeyName.get(), primaryKey.get())
                        .post(requestBody)
                        .build())
                .execute().body();
        // A missing body raises an unchecked IllegalStateException here, not the IOException that
        // MathwayApi throws in the same case.
        if (responseBody == null) {
            throw new IllegalStateException();
        }

        // string() reads the whole body and closes it. The JsonObject constructor throws
        // JsonException when the text is not a JSON object.
        String responseText = responseBody.string();
        return new MathpixResult(new JsonObject(responseText));
    }

    public File getFile() {
        return imageFile;
    }

    public void setFile(File file) {
        this.imageFile = file;
    }
}
