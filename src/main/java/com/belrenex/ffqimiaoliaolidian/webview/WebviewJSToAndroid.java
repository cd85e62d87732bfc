/*
 * Relays requests to the app's webview component, the webview client, the privacy-options form and
 * the ad manager singletons. init must store the activity, client and component before the other
 * calls run, because they use those fields directly. onDestroy clears the fields, so calls made
 * after it fail on null.
 */
package com.belrenex.ffqimiaoliaolidian.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belrenex.ffqimiaoliaolidian.admob.FFCmpManager;
import com.belrenex.ffqimiaoliaolidian.admob.FFMainAdmobManager;

public class WebviewJSToAndroid {

    private Activity _activity;
    private WebviewClientCustom _webviewClientCustom;
    private WebviewAndroidToJS _webviewAndroidToJS;
    private WebviewComponent _component;

    private boolean _isInitData = false;
    private boolean _isInitPayment = false;

    public WebviewJSToAndroid()
    {

    }

    /**
     * Keeps references for later calls; none are checked for null here, so a null argument only
     * fails when a method that uses it runs.
     */
    public void init(Activity activity, WebviewClientCustom client, WebviewAndroidToJS webviewAndroidToJS, WebviewComponent component)
    {
        _activity = activity;
        _webviewClientCustom = client;
        _webviewAndroidToJS = webviewAndroidToJS;
        _component = component;
    }

    public void onDestroy()
    {
        _activity = null;
        _webviewClientCustom = null;
        _webviewAndroidToJS = null;
        _component = null;
    }

    /**
     * Passes the three arrays to the client unchanged, in this order, so the client must already
     * be set by init.
     */
    public void initWebviewData(String[] indexStrs, String[] androidPaths, String[] indexHtmlFilesStrs)
    {
        _webviewClientCustom.setLocalAssetStartStrList(indexStrs);
        _webviewClientCustom.setLocalAssetLocalUrlList(androidPaths);
        _webviewClientCustom.setNotLocalAssetStartStrList(indexHtmlFilesStrs);
    }

    public void showWebview()
    {
        // Webview changes must run on the main thread, so the call is posted with runOnUiThread
        // rather than run on the caller's thread.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _component.showWebview();
            }
        });
    }

    public void showPrivacyOptionsForm()
    {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FFCmpManager.getInstance().showPrivacyOptionsForm();
            }
        });
    }

    public void initPayments(String[] szProductIdList)
    {
        // Only the first call sets the flag; every later call returns here at once.
        if(_isInitPayment)
            return;

        _isInitPayment = true;
    }

    public void reloadWebview()
    {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _component.reloadWebview();
            }
        });
    }

    public void openUrl(String url)
    {
        // Uri.parse does not check the string, so an ACTION_VIEW intent is built for any input,
        // including malformed text.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no installed app can handle the URI, ActivityNotFoundException is caught and the call
        // returns without any other effect.
        try {
            _activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
        }
    }

    public void login(){
    }

    public void logout(){

    }

    public void showFloatBall(){
    }

    public void hideFloatBall(){
    }

    public void payOrder(long price, String productName, String cpOrderNo, int goodsCount, int goodsId, String accessToken, String openId){

    }

    public void updateRoleInfoWith(long roleid, String rolename, String servername, int level,int integral, int power)
    {

    }

    /**
     * The ad calls reach the singleton on the caller's thread and are not posted through
     * runOnUiThread like the webview calls.
     */
    public void showBanner()
    {
        FFMainAdmobManager.getInstance().showBanner();
    }

    public void hideBanner()
    {
        FFMainAdmobManager.getInstance().hideBanner();
    }

    public void showInterstitial()
    {
        FFMainAdmobManager.getInstance().showInterstitial();
    }

    public void showRewarded()
    {
        FFMainAdmobManager.getInstance().showRewardedVideo();
    }
}
