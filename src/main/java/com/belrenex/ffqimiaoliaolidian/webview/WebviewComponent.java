/*
 * A WebView with JavaScript turned on that starts invisible until showWebview is called;
 * reloadWebview simply reloads the current page.
 */
package com.belrenex.ffqimiaoliaolidian.webview;

import android.content.Context;
import android.webkit.WebView;

public class WebviewComponent extends WebView {

    public WebviewComponent(Context context)
    {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setVisibility(INVISIBLE);
    }

    public void showWebview()
    {
        setVisibility(VISIBLE);
    }

    public void reloadWebview()
    {
        reload();
    }
}
