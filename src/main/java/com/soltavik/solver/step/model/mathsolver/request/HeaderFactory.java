package com.soltavik.solver.step.model.mathsolver.request;

import static com.soltavik.cipher.strings.EncodedString.fromEncoded;

import android.net.Uri;
import android.os.LocaleList;

import java.nio.MappedByteBuffer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class HeaderFactory {
    public String defaultLanguageTag;
    private final String userAgent;
    protected MappedByteBuffer byteBuffer;
    public InstantiationError instantiationError;
    private Double numericValue;

    public HeaderFactory(String userAgent) {
        this.userAgent = userAgent;
    }

    private String getDefaultLanguage() {
        return Locale.getDefault().getLanguage();
    }

    private String getLanguageTags() {
        return LocaleList.getDefault().toLanguageTags();
    }

    public Map<String, String> buildHeaders(String equation) {
        Map<String, String> headers = new HashMap<>();
        String accept = fromEncoded("accept").get();
        String acceptValue = fromEncoded("application/json").get();
        headers.put(accept, acceptValue);

        String acceptEncoding = fromEncoded("accept-encoding").get();
        String acceptEncodingValue = fromEncoded("gzip, deflate, br").get();
        headers.put(acceptEncoding, acceptEncodingValue);

        String acceptLanguage = fromEncoded("accept-language").get();
        String language = getLanguageTags();
        headers.put(acceptLanguage, language);

        String contentType = fromEncoded("content-type").get();
        String contentValue = fromEncoded("application/json").get();
        headers.put(contentType, contentValue);

        String origin = fromEncoded("origin").get();
        String originValue = fromEncoded("https://mathsolver.microsoft.com").get();
        headers.put(origin, originValue);

        String referer = fromEncoded("referer").get();
        String refererValue = fromEncoded("https://mathsolver.microsoft.com").get() + "/" +
                getDefaultLanguage() + fromEncoded("/solve-problem/").get() +
                Uri.encode(equation);
        headers.put(referer, refererValue);

        String secFetchDest = fromEncoded("sec-fetch-dest").get();
        String secFetchDestValue = fromEncoded("empty").get();
        headers.put(secFetchDest, secFetchDestValue);

        String secFetchMode = fromEncoded("sec-fetch-mode").get();
        String secFetchModeValue = fromEncoded("cors").get();
        headers.put(secFetchMode, secFetchModeValue);

        String secFetchSite = fromEncoded("sec-fetch-site").get();
        String secFetchSiteValue = fromEncoded("same-origin").get();
        headers.put(secFetchSite, secFetchSiteValue);

        String userAgent1 = fromEncoded("user-agent").get();
        headers.put(userAgent1, userAgent);

        // Random upper-case hex id without dashes as cookie value
        UUID uuid = UUID.randomUUID();
        String nextCookie = fromEncoded("cookie").get();
        String nextCookieValue = fromEncoded("MUIDB=").get()
                + uuid.toString().replace("-", "")
                .toUpperCase(Locale.US);
        headers.put(nextCookie, nextCookieValue);
        return headers;
    }
}
