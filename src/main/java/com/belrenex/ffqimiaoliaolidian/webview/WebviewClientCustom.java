/*
 * Answers web requests from the app's bundled assets by URL prefix: skip prefixes go to normal
 * loading, local prefixes are swapped for an asset folder, and other URLs are left alone. All
 * three lists start empty, so nothing is intercepted until they are set.
 */
package com.belrenex.ffqimiaoliaolidian.webview;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.net.URLConnection;

public class WebviewClientCustom extends WebViewClient {

    private String[] _localAssetStartStrList = {};
    private String[] _localAssetLocalUrlList = {};
    private String[] _notLocalAssetStartStrList = {};

    public void setLocalAssetStartStrList(String[] list)
    {
        _localAssetStartStrList = list;
    }

    public void setLocalAssetLocalUrlList(String[] list)
    {
        _localAssetLocalUrlList = list;
    }

    public void setNotLocalAssetStartStrList(String[] list)
    {
        _notLocalAssetStartStrList = list;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url)
    {
        // Skip prefixes are checked first, so they win over a matching local prefix.
        for (String start : _notLocalAssetStartStrList) {
            if (url.startsWith(start))
                return null;
        }
        for (int i = 0; i < _localAssetStartStrList.length; i++) {
            if (url.startsWith(_localAssetStartStrList[i])) {
                // Entry i of the folder list pairs with prefix i; y:/a.png with y:/ and webkit/
                // becomes webkit/a.png.
                String path = _localAssetLocalUrlList[i] + url.substring(_localAssetStartStrList[i].length());
                try {
                    return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), null, view.getContext().getAssets().open(path));
                } catch (IOException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
