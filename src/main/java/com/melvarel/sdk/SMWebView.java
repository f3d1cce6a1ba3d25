package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

class SMWebView extends WebView {

    public SMWebView(Context context) {
        super(context);
        init();
    }

    public SMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SMWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Configure the WebView
     */
    public void init() {
        WebSettings webSettings = getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDisplayZoomControls(false);
        //Disable access to files on device
        webSettings.setAllowFileAccess(false);

        //Modify scroll bars style
        setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        setScrollbarFadingEnabled(true);

        //Make the webView background transparent
        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Generate an HTML code that render an image vertically and horizontally centered in the WebView
     *
     * @param imageUrl : Image specified as an url
     * @return the HTML page displaying the image
     */
    String buildHtml(String imageUrl) {
        StringBuilder html = new StringBuilder();

        html.append("<!DOCTYPE html>\n");
        html.append("<html>\n");
        html.append("<head>\n");
        html.append("<meta http-equiv='Content-Type' content='text/html' charset='UTF-8' />\n");
        html.append("<style>\n");
        html.append("*{padding:0px;margin:0px}\n ");
        html.append("html,body{width:100%;height:100%}\n ");
        //If API <21, the image is centered with an inline-block pseudo element
        if (DeviceManager.getSdkVersion() < Build.VERSION_CODES.LOLLIPOP) {
            html.append("div{width: 100%;height: 100%;text-align:center}\n ");
            // The full-height inline-block pseudo element sets a line box that the image aligns to
            // with vertical-align:middle, centering it vertically. text-align centers it
            // horizontally.
            html.append("div:before{content: '';display: inline-block;height: 100%;vertical-align: middle;}\n ");
            html.append("img{max-width: 100%; max-height: 100%; vertical-align:middle}\n");
        } else {
            //If API >=21, the img tag is set to absolute and translated to the center
            html.append("div{width: 100%;height: 100%; position:relative;}\n ");
            // translate(-50%,-50%) shifts the image back by half its own size, so its center sits
            // at the center of the relative div.
            html.append("img{max-width: 100%; max-height: 100%; position:absolute; display:inline-block; " +
                    "top:50%; left:50%; transform:translate(-50%,-50%)}\n");
        }

        html.append("</style>\n");
        html.append("</head>\n");
        html.append("<body>\n");
        html.append("<div>\n");
        // The URL is HTML-encoded so a quote in it cannot close the single-quoted src attribute. A
        // null URL is appended as the text "null".
        html.append("<img src='").append(imageUrl == null ? null : TextUtils.htmlEncode(imageUrl)).append("'/>\n");
        html.append("</div>\n");
        html.append("</body>\n");
        html.append("</html>");

        return html.toString();
    }

    /**
     * Displays an image centered in the WebView, scaled down to fit it.
     *
     * @param imageUrl : Image specified as an url
     */
    public void loadImage(String imageUrl) {
        String html = buildHtml(imageUrl);
        // The page is loaded without a base URL, so imageUrl must be absolute to resolve. The
        // data is taken as it is, not URL-decoded, and its non-ASCII text decodes as UTF-8.
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
