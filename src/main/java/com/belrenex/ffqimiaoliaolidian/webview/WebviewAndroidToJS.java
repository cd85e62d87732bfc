/*
 * Holds no members; MainActivity passes a fresh instance into the bridge's init.
 */
package com.belrenex.ffqimiaoliaolidian.webview;

public class WebviewAndroidToJS {
}
