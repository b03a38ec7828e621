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

import dh.j_2;
import dh.l_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Random;

import sg.b0_2;
import sg.c0_2;
import sg.p_2;
import sg.r_2;
import sg.w_2;
import sg.z_2;

import wg.h_2;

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
    private final EncodedString responseHeaderName = new EncodedString(
            new byte[]{}
    );
    private final EncodedString responseHeaderValue = new EncodedString(
            new byte[]{}
    );
    private final EncodedString headerName = new EncodedString(
            new byte[]{}
    );
    private final String userAgent;
    private File file;

    public MathwayApi(Context context) {
        String userAgent = new WebView(context.getApplicationContext()).getSettings().getUserAgentString();
        this.userAgent = userAgent;
    }

    public MathwayApi(String user_agent) {
        userAgent = user_agent;
    }

    private void addRequestFields(z_2.a_2 headerBuilder) {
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
        headerBuilder.a(headerName.get(), headerValuePrefix.get() + headerValueInfix.get() + randomNum + "; " + headerValueSuffix.get())
                .a(firstHeaderName.get(), firstHeaderValue.get())
                .a(secondHeaderName.get(), secondHeaderValue.get())
                .a(thirdHeaderName.get(), thirdHeaderValue.get())
                .a(fourthHeaderName.get(), fourthHeaderValue.get())
                .a(agentName.get(), userAgent)
                .a(lastHeaderName.get(), lastHeaderValue.get());
    }

    private b0_2 wrapResponseBody(b0_2 originalResponse) {
        if (originalResponse.a() == null) {
            return originalResponse;
        }
        String headerSource = originalResponse.i().c(responseHeaderName.get());
        if (headerSource != null && headerSource.equals(responseHeaderValue.get())) {
            long contentLength = originalResponse.a().c();
            j_2 source = new j_2(originalResponse.a().g());
            r_2 headers = originalResponse.i().f().d();
            h_2 body = new h_2(
                    originalResponse.a().d().toString(),
                    contentLength,
                    l_2.d(source)
            );
            return originalResponse.l().j(headers).b(body).c();
        }
        return originalResponse;
    }

    @Override
    public MathwayResult recognize(Bitmap bitmap) throws JsonException, IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        byte[] byteArray = output.toByteArray();
        String base64 = ByteCodec.encode(byteArray, Base64.NO_WRAP);
        String imgData = prefix.get() + base64;

        w_2 client = new w_2();
        p_2 requestBody = new p_2.a_2()
                .a(imageField.get(), imgData)
                .a(extraField.get(), extraValue.get())
                .b();
        z_2.a_2 headerBuilder = new z_2.a_2()
                .i(urlName.get());
        addRequestFields(headerBuilder);

        b0_2 response = wrapResponseBody(client.b(headerBuilder.g(requestBody).b()).T0());
        String responseText;
        c0_2 responseBody = response.a();
        if (responseBody == null) {
            throw new IOException();
        }

        responseText = responseBody.h();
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
