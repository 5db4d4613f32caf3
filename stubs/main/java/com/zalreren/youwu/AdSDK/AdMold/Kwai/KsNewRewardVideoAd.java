package com.zalreren.youwu.AdSDK.AdMold.Kwai;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zalreren.youwu.AdSDK.AdBase.AdBuilder;
import com.zalreren.youwu.AdSDK.AdBase.AdListener;
import com.zalreren.youwu.AdSDK.AdBase.AdLoad;

/**
 * Stand-in for the ad network's reward video, which is not rebuilt here. It plays nothing: like a
 * real ad's callbacks, which come on the main thread once the screen that asked for it has moved
 * on, it reports the reward verified, then the page dismissed.
 */
public class KsNewRewardVideoAd implements AdLoad {
    private static final KsNewRewardVideoAd instance = new KsNewRewardVideoAd();
    /**
     * How long the video that is not played would take.
     */
    private static final long PLAY_MILLIS = 500;

    public static KsNewRewardVideoAd getInstance() {
        return instance;
    }

    @Override
    public void load(Activity activity, AdBuilder builder) {
        AdListener listener = builder.getListener();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            listener.onRewardVerify();
            listener.onPageDismiss();
        }, PLAY_MILLIS);
    }
}
