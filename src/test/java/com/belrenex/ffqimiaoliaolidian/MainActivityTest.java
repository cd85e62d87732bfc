/*
 * Starts MainActivity under Robolectric and drives the bridge registered as android the way the
 * page would, checking visibility, reloads, the intent started by openUrl, and how the client
 * answers requests once the prefix lists are set.
 */
package com.belrenex.ffqimiaoliaolidian;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.belrenex.ffqimiaoliaolidian.webview.WebviewJSToAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void pageDrivesTheApp()
    {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = (WebView) shadowOf(activity).getContentView();
        var bridge = (WebviewJSToAndroid) shadowOf(webview).getJavascriptInterface("android");
        assertEquals(WebView.INVISIBLE, webview.getVisibility());
        bridge.showWebview();
        assertEquals(WebView.VISIBLE, webview.getVisibility());
        bridge.reloadWebview();
        assertEquals(1, shadowOf(webview).getReloadInvocations());
        bridge.openUrl("x:/");
        assertEquals("x:/", shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity.getApplication()).checkActivities(true);
        // With activity checking on, this second openUrl must still complete without throwing,
        // though nothing handles x:/.
        bridge.openUrl("x:/");

        var client = shadowOf(webview).getWebViewClient();
        bridge.initWebviewData(new String[] {"x:/", "y:/"}, new String[] {"webkit/", "webkit/"}, new String[] {"x:/"});
        // y:/ maps to webkit/, so this asset is served as PNG; x:/ is also a skip prefix, and
        // webkit/none.png cannot be opened.
        assertEquals("image/png", client.shouldInterceptRequest(webview, "y:/android-weberror.png").getMimeType());
        assertNull(client.shouldInterceptRequest(webview, "x:/android-weberror.png"));
        assertNull(client.shouldInterceptRequest(webview, "y:/none.png"));
    }
}
