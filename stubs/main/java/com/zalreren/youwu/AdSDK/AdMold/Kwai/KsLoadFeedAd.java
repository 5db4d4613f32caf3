package com.zalreren.youwu.AdSDK.AdMold.Kwai;

import android.app.Activity;

import com.zalreren.youwu.AdSDK.AdBase.AdBuilder;
import com.zalreren.youwu.AdSDK.AdBase.AdLoad;

/**
 * Stand-in for the ad network's feed ad, which is not rebuilt here: it leaves its container
 * empty.
 */
public class KsLoadFeedAd implements AdLoad {
    private static final KsLoadFeedAd instance = new KsLoadFeedAd();

    public static KsLoadFeedAd getInstance() {
        return instance;
    }

    @Override
    public void load(Activity activity, AdBuilder builder) {
    }
}
