/*
 * WebView with zoom off and JavaScript on that remembers the last HTML string passed to either
 * loadData method. It also asks its parent not to intercept touches while a finger is down. Each
 * constructor runs the same configuration, which creates the touch helper that onTouchEvent
 * consults before normal WebView handling.
 */
package math.scientific.calculator.camera.plus.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * A webview which remembers the data it loaded and keeps
 * its parent from intercepting touches while it is touched
 */

public class MathWebView extends WebView {
    private WebViewScrollerHelper scrollerHelper;
    /**
     * Data html String
     */
    private String data;

    public MathWebView(Context context) {
        super(context);
        configureWebView();
    }

    public MathWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureWebView();
    }

    public MathWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebView() {
        getSettings().setSupportZoom(false);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setDisplayZoomControls(false);
        getSettings().setJavaScriptEnabled(true);
        // Cached resources are used when present, even if expired, and the network only otherwise.
        getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        scrollerHelper = new WebViewScrollerHelper(this);
    }

    public String getData() {
        return data;
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        // Only the two loadData paths update the remembered data; loadUrl is not overridden and
        // leaves it unchanged.
        this.data = data;

        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        this.data = data;
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // handleTouch always returns false, so the WebView still processes every event for
        // scrolling and clicks.
        if (scrollerHelper.handleTouch(event)) return true;
        return super.onTouchEvent(event);
    }

    static class WebViewScrollerHelper {
        public String keyOne = "X19faU9EbGM=";
        private String keyTwo = "X19fRkFRVEdzeHJ2TnBoRA==";
        private WebView webView;


        public WebViewScrollerHelper(WebView webView) {
            this.webView = webView;
        }

        /**
         * Disallowing intercept on ACTION_DOWN keeps scrolling parents from taking the gesture
         * midway, and the flag is released on UP or CANCEL. Other actions, such as moves or extra
         * pointers, leave it as it is.
         */
        public boolean handleTouch(MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    webView.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    webView.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }

            return false;
        }
    }


}
