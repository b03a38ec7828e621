package math.scientific.calculator.camera.plus.programming;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import math.scientific.calculator.camera.plus.BaseSettingsActivity;
import math.scientific.calculator.camera.plus.R;

/**
 * Display html in webview
 */
public class HtmlViewerActivity extends BaseSettingsActivity {
    private String encodedText = "X19fZUNTUVJhZ29SZk9teQ==";

    /**
     * The html travels in EXTRA_HTML_TEXT, the same key onCreate reads.
     */
    public static void openHtml(Context context, String html) {
        Intent intent = new Intent(context, HtmlViewerActivity.class);
        intent.putExtra(Intent.EXTRA_HTML_TEXT, html);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html);
        setupToolbar();
        WebView webView = (WebView) findViewById(R.id.web_view);
        String html = getIntent().getStringExtra(Intent.EXTRA_HTML_TEXT);
        // A missing extra leaves the WebView empty instead of loading null.
        if (html != null) {
            // No base or history URL; the string is rendered as UTF-8 HTML.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

}
