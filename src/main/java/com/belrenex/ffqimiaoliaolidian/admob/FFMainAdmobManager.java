// Stand-in for the AdMob SDK: it logs the page's calls.
package com.belrenex.ffqimiaoliaolidian.admob;

import android.util.Log;

public class FFMainAdmobManager {

    /**
     * Created once when the class loads; getInstance always returns this same object.
     */
    private static final FFMainAdmobManager _instance = new FFMainAdmobManager();

    public static FFMainAdmobManager getInstance()
    {
        return _instance;
    }

    /**
     * Each of the four methods only writes an info log line tagged with the class name and the
     * method's name.
     */
    public void showBanner()
    {
        Log.i("FFMainAdmobManager", "showBanner");
    }

    public void hideBanner()
    {
        Log.i("FFMainAdmobManager", "hideBanner");
    }

    public void showInterstitial()
    {
        Log.i("FFMainAdmobManager", "showInterstitial");
    }

    public void showRewardedVideo()
    {
        Log.i("FFMainAdmobManager", "showRewardedVideo");
    }
}
