package com.zalreren.youwu.AdSDK.AdBase;

/**
 * What an ad reports. Each callback does nothing unless a caller overrides it.
 */
public class AdListener {

    public void onPageDismiss() {
    }

    public void onRewardVerify() {
    }

    public void onError() {
    }
}
