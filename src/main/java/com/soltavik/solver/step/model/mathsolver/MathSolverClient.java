package com.soltavik.solver.step.model.mathsolver;

import com.soltavik.cipher.strings.EncodedString;
import com.soltavik.solver.step.model.mathsolver.request.HeaderFactory;
import com.soltavik.solver.step.model.mathsolver.request.RequestFactory;
import com.soltavik.solver.step.model.mathsolver.request.SolveRequest;
import com.soltavik.solver.step.model.mathsolver.response.MsResponse;
import com.soltavik.solver.step.model.mathsolver.response.ResponseParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MathSolverClient {
    private static final MediaType JSON_MEDIA_TYPE = MediaType.get(
            EncodedString.fromEncoded("application/json; charset=utf-8").get());

    private static final EncodedString apiKeySource
            = new EncodedString(new byte[]{66, 104,
            99, 86, 72,
            66, 66, 85, 84, 69, 52, 66, 65, 104, 111, 76, 69, 103, 77, 80, 71, 65, 89, 84, 81, 103, 52, 72, 65, 66, 77, 68, 69, 65, 69, 70, 70, 85, 73, 65, 65, 81, 53, 79, 68, 119, 73, 68, 66, 104, 77, 78, 66, 104, 89, 84, 84, 103, 48, 84, 66, 48, 119, 88, 88, 85, 119, 100, 68, 65, 48, 97, 66, 103, 73, 67, 10, 70, 81, 107, 98, 10});

    public String encodedLabelA = "X19fZk9NdGFocQ==";
    protected IllegalAccessException accessError;
    private final String userAgent;
    public String encodedLabelB = "X19fdnhCd3lfcU4=";
    private final String market;
    private File cacheDir;
    public InterruptedException interruptedError;
    public Void voidValue;

    public MathSolverClient(String userAgent, String market) {
        this.userAgent = userAgent;
        this.market = market;
    }

    private void dumpToCache(String requestUrl, String response) throws IOException {
        if (cacheDir == null) {
            return;
        }
        String filename = UUID.randomUUID() + ".json";
        File cacheFile = new File(cacheDir, filename);
        FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
        try {
            fileOutputStream.write(response.getBytes(Charset.forName("UTF-8")));
        } finally {
            fileOutputStream.close();
        }

        File requestFile = new File(cacheDir, filename + ".request.txt");
        FileOutputStream requestOutputStream = new FileOutputStream(requestFile);
        try {
            requestOutputStream.write(requestUrl.getBytes(Charset.forName("UTF-8")));
        } finally {
            requestOutputStream.close();
        }
    }

    public File getCacheDir() {
        return cacheDir;
    }

    public MsResponse solve(String equation) throws IOException, JSONException {
        HeaderFactory factory = new HeaderFactory(userAgent);
        Map<String, String> headers = factory.buildHeaders(equation);

        RequestFactory requestFactory = new RequestFactory(market);
        SolveRequest request = requestFactory.createRequest(equation);

        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(
                JSON_MEDIA_TYPE, request.toJson().toString());
        Request.Builder builder = new Request.Builder();
        builder.url(apiKeySource.get());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        builder.post(requestBody);
        String string = client.newCall(builder.build()).execute().body().string();
        dumpToCache(equation, string);
        return ResponseParser.parse(string);
    }

    public void setCacheDir(File cacheDir) {
        this.cacheDir = cacheDir;
    }
}
