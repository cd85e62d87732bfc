// Stand-in for the consent SDK: it logs the page's calls.
package com.belrenex.ffqimiaoliaolidian.admob;

import android.util.Log;

public class FFCmpManager {

    private static final FFCmpManager _instance = new FFCmpManager();

    public static FFCmpManager getInstance()
    {
        return _instance;
    }

    public void showPrivacyOptionsForm()
    {
        Log.i("FFCmpManager", "showPrivacyOptionsForm");
    }
}
