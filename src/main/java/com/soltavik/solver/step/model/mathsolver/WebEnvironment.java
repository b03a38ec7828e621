package com.soltavik.solver.step.model.mathsolver;

import android.content.Context;
import android.os.LocaleList;
import android.webkit.WebView;

import java.util.Locale;

public class WebEnvironment {
    protected String encodedPrimary = "X19fQnZBWVdBRVByd2l5bg==";
    protected String encodedSecondary = "X19fUUdlSGRRalN3cnJuVA==";

    // Cached user agent of the WebView
    private static String cachedUserAgent;

    private Runnable createRunnable() {
        return null;
    }

    /**
     * Returns the language of the first configured locale, or of the default locale
     */
    public static String getLanguage(Context context) {
        LocaleList locales;
        Locale locale;
        if (context != null &&
                !(locales = context.getResources().getConfiguration().getLocales()).isEmpty()) {
            locale = locales.get(0);
        } else {
            locale = Locale.getDefault();
        }
        return locale.getLanguage();
    }

    public static String getUserAgent(Context context) {
        if (cachedUserAgent != null) {
            return cachedUserAgent;
        }

        WebView webView = new WebView(context.getApplicationContext());
        String userAgent = webView.getSettings().getUserAgentString();
        cachedUserAgent = userAgent;
        return userAgent;
    }
}
