package com.zalreren.youwu.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.zalreren.youwu.R;

import java.util.Random;

public class Tool {
    /**
     * The local comics: names, and their covers as decimal resource ids, in the same order.
     */
    public static String[] names = {"星河旅人", "青竹小院", "少年剑客", "月下花园", "雨夜侦探",
            "山海奇谈", "校园日记", "风之城", "猫咪咖啡馆"};
    public static String[] imgs = {R.mipmap.img1 + "", R.mipmap.img2 + "", R.mipmap.img3 + "",
            R.mipmap.img4 + "", R.mipmap.img5 + "", R.mipmap.img6 + "", R.mipmap.img7 + "",
            R.mipmap.img8 + "", R.mipmap.img9 + ""};

    /**
     * The device's IMEI, or "" where the app may not read it.
     */
    public static String getIMEI(Context context) {
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei != null ? imei : "";
        } catch (SecurityException e) {
            return "";
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The reward-video ad slot.
     */
    public static long GetID() {
        return 6916000072L;
    }

    /**
     * A shown install count, from 10000 to 99999.
     */
    public static int getRandom() {
        return 10000 + new Random().nextInt(90000);
    }
}
