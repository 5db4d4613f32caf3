/*
 * Reads and writes int, boolean and string values in the private preferences file "youwu". The
 * file is looked up again on every call through CallApplication.getInstance(), so nothing here
 * works before the application's onCreate. A missing key reads as 0, false or null.
 */
package com.zalreren.youwu.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalreren.youwu.CallApplication;

/**
 * The app's SharedPreferences file, through the running application.
 */
public class SpUtils {
    /**
     * volatile lets the unlocked first check see a fully built instance, and the second check
     * inside the lock stops two threads from each creating one.
     */
    private static volatile SpUtils mInstance;

    private SpUtils() {
    }

    public static SpUtils getInstance() {
        if (mInstance == null) {
            synchronized (SpUtils.class) {
                if (mInstance == null) {
                    mInstance = new SpUtils();
                }
            }
        }
        return mInstance;
    }

    private SharedPreferences sp() {
        return CallApplication.getInstance().getSharedPreferences("youwu", Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a later get sees
        // the value, but a process kill before the write can lose it.
        sp().edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp().getString(key, null);
    }
}
