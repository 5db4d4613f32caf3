package com.zalreren.youwu.AdSDK.AdBase;

import android.app.Activity;

/**
 * An ad network's ad of one kind (a mold), which loads and shows what an AdBuilder describes.
 */
public interface AdLoad {
    void load(Activity activity, AdBuilder builder);
}
