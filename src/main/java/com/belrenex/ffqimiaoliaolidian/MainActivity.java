/*
 * Builds the web view that loads the bundled index.html, registers one bridge object for the
 * page's scripts under the name android, and passes that bridge the activity, request client and
 * view.
 */
package com.belrenex.ffqimiaoliaolidian;

import android.app.Activity;
import android.os.Bundle;

import com.belrenex.ffqimiaoliaolidian.webview.*;

public class MainActivity extends Activity {

    private final WebviewJSToAndroid _webviewJSToAndroid = new WebviewJSToAndroid();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        WebviewClientCustom client = new WebviewClientCustom();
        WebviewComponent component = new WebviewComponent(this);
        component.setWebViewClient(client);
        component.addJavascriptInterface(_webviewJSToAndroid, "android");
        component.loadUrl("file:///android_asset/index.html");
        setContentView(component);
        _webviewJSToAndroid.init(this, client, new WebviewAndroidToJS(), component);
    }

    @Override
    protected void onDestroy()
    {
        // The bridge is told first, while the activity is still intact.
        _webviewJSToAndroid.onDestroy();
        super.onDestroy();
    }
}
