package com.zalreren.youwu.AdSDK;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zalreren.youwu.AdSDK.AdBase.AdBuilder;

/**
 * Entry to the ads: get(screen) picks the screen that hosts the ad, setAdLoad loads the built ad
 * there.
 */
public class AdUtil {
    private static final AdUtil instance = new AdUtil();
    private Activity activity;

    public static AdUtil getInstance() {
        return instance;
    }

    public AdUtil get(Activity activity) {
        this.activity = activity;
        return this;
    }

    public AdUtil get(Fragment fragment) {
        return get(fragment.getActivity());
    }

    public void setAdLoad(AdBuilder builder) {
        builder.getMold().load(activity, builder);
    }
}
