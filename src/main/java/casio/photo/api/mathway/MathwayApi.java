/*
 * Sends a bitmap to a second recognition endpoint as a form post and parses the JSON reply into a
 * MathwayResult. The user agent is fixed at construction, either read from a WebView or passed in.
 * recognize encodes the image as base64 PNG behind a prefix and builds the form body.
 * addRequestFields then adds fixed headers, a header carrying a random number, and the user agent.
 * After the call runs, wrapResponseBody gunzips the body when a named response header has the
 * expected value, and the text is parsed as JSON. The file field is only stored and returned.
 */
package casio.photo.api.mathway;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.webkit.WebView;

import casio.photo.api.Recognizer;

import com.soltavik.calc.common.datastrcture.json.JsonException;
import com.soltavik.calc.common.datastrcture.json.JsonObject;
import com.soltavik.cipher.security.ByteCodec;
import com.soltavik.cipher.strings.EncodedString;

import okio.GzipSource;
import okio.Okio;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Random;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import okhttp3.internal.http.RealResponseBody;

/**
 * Mathway recognition API
 */

@SuppressWarnings("SpellCheckingInspection")
public class MathwayApi implements Recognizer {
    private static final EncodedString emptyKey = new EncodedString(
            new byte[]{}
    );
    private final EncodedString urlName = new EncodedString(
            new byte[]{}
    );
    private final EncodedString prefix = new EncodedString(
            new byte[]{}
    );
    private final EncodedString imageField = new EncodedString(
            new byte[]{}
    );
    private final EncodedString extraField = new EncodedString(
            new byte[]{}
    );
    private final EncodedString extraValue = new EncodedString(
            new byte[]{}
    );
    /**
     * Together with responseHeaderValue, this decides whether wrapResponseBody decompresses the
     * reply.
     */
    private final EncodedString responseHeaderName = new EncodedString(
            new byte[]{}
    );
    private final EncodedString responseHeaderValue = new EncodedString(
            new byte[]{}
    );
    private final EncodedString headerName = new EncodedString(
            new byte[]{}
    );
    /**
     * Set once in a constructor and sent in the agentName header on each request.
     */
    private final String userAgent;
    private File file;

    /**
     * Builds a WebView on the application context only to read the platform's default user agent
     * string.
     */
    public MathwayApi(Context context) {
        String userAgent = new WebView(context.getApplicationContext()).getSettings().getUserAgentString();
        this.userAgent = userAgent;
    }

    /**
     * The string is used as given. OkHttp rejects a null header value when addRequestFields adds
     * it.
     */
    public MathwayApi(String user_agent) {
        userAgent = user_agent;
    }

    private void addRequestFields(Request.Builder headerBuilder) {
        // nextInt(99999999) returns 0 to 99999998, so randomNum runs from 300000000 to 399999998
        // and always has nine digits. For example, a draw of 12345 gives 300012345. A fresh Random
        // is created on each call.
        int randomNum = new Random().nextInt(99999999) + 300000000;
        EncodedString firstHeaderName = new EncodedString(
                new byte[]{}
        );
        EncodedString firstHeaderValue = new EncodedString(
                new byte[]{}
        );
        EncodedString secondHeaderName = new EncodedString(
                new byte[]{}
        );
        EncodedString secondHeaderValue = new EncodedString(
                new byte[]{}
        );
        EncodedString thirdHeaderName = new EncodedString(
                new byte[]{}
        );
        EncodedString thirdHeaderValue = new EncodedString(
                new byte[]{}
        );
        EncodedString fourthHeaderName = new EncodedString(
                new byte[]{}
        );
        EncodedString fourthHeaderValue = new EncodedString(
                new byte[]{}
        );
        EncodedString agentName = new EncodedString(
                new byte[]{}
        );
        EncodedString lastHeaderName = new EncodedString(
                new byte[]{}
        );
        EncodedString lastHeaderValue = new EncodedString(
                new byte[]{}
        );
        EncodedString headerValuePrefix = new EncodedString(
                new byte[]{}
        );
        EncodedString headerValueInfix = new EncodedString(
                new byte[]{}
        );
        EncodedString headerValueSuffix = new EncodedString(
                new byte[]{}
        );
        // The first value is built as prefix + infix + randomNum + "; " + suffix, so a draw of
        // 300012345 puts "300012345; " before the suffix. addHeader appends, so a name repeated
        // among these headers would be sent twice rather than replaced.
        headerBuilder.addHeader(headerName.get(), headerValuePrefix.get() + headerValueInfix.get() + randomNum + "; " + headerValueSuffix.get())
                .addHeader(firstHeaderName.get(), firstHeaderValue.get())
                .addHeader(secondHeaderName.get(), secondHeaderValue.get())
                .addHeader(thirdHeaderName.get(), thirdHeaderValue.get())
                .addHeader(fourthHeaderName.get(), fourthHeaderValue.get())
                .addHeader(agentName.get(), userAgent)
                .addHeader(lastHeaderName.get(), lastHeaderValue.get());
    }

    /**
     * The response is returned unchanged unless it has a body and the named header exactly equals
     * the expected value. In that case the body source is wrapped in GzipSource, so string() later
     * yields the decompressed text.
     */
    private Response wrapResponseBody(Response originalResponse) {
        if (originalResponse.body() == null) {
            return originalResponse;
        }
        String headerSource = originalResponse.headers().get(responseHeaderName.get());
        if (headerSource != null && headerSource.equals(responseHeaderValue.get())) {
            // contentLength is the length reported by the original response and is carried over to
            // the new body; headers are copied unchanged.
            long contentLength = originalResponse.body().contentLength();
            GzipSource source = new GzipSource(originalResponse.body().source());
            Headers headers = originalResponse.headers().newBuilder().build();
            RealResponseBody body = new RealResponseBody(
                    originalResponse.body().contentType().toString(),
                    contentLength,
                    Okio.buffer(source)
            );
            return originalResponse.newBuilder().headers(headers).body(body).build();
        }
        return originalResponse;
    }

    @Override
    public MathwayResult recognize(Bitmap bitmap) throws JsonException, IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, and Android ignores the quality argument for PNG, so the 100 has no
        // effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] byteArray = output.toByteArray();
        String base64 = ByteCodec.encodeToString(byteArray, Base64.NO_WRAP);
        String imgData = prefix.get() + base64;

        OkHttpClient client = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add(imageField.get(), imgData)
                .add(extraField.get(), extraValue.get())
                .build();
        Request.Builder headerBuilder = new Request.Builder()
                .url(urlName.get());
        addRequestFields(headerBuilder);

        // A synchronous call that throws IOException on network failure; the HTTP status is not
        // checked before the body is parsed.
        Response response = wrapResponseBody(client.newCall(headerBuilder.post(requestBody).build()).execute());
        String responseText;
        ResponseBody responseBody = response.body();
        // A missing body is reported as IOException, which recognize already declares.
        if (responseBody == null) {
            throw new IOException();
        }

        responseText = responseBody.string();
        // JsonException is thrown when the reply text is not a JSON object.
        JsonObject json = new JsonObject(responseText);
        return new MathwayResult(json);
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
