/*
 * Reads named switches from the config list held by DataUtils and converts each value to the type
 * the app needs. Switch finds the first entry whose name equals the key. Each typed getter then
 * parses that entry's value string as an int, a double, a JSON int array or a JSON list of Game_.
 * When the config is null or has no such entry, the getter returns a fixed default. A value that
 * is present but does not parse makes the getter throw instead.
 */
package com.zalreren.youwu.utils;

import com.zalreren.youwu.entity.Game_;
import com.zalreren.youwu.entity.V;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MySwitch {
    static String windows = "windows";
    static String apk = "apk";
    static String apk_windows = "apk_windows";
    static String apk_windows_done = "apk_windows_done";
    static String ad_crl = "ad_crl";
    static String tip_time = "tip_time";
    private static final String cpa_apk = "cpa_apk";
    private static final String odds = "odds";

    public static String get_cpa_apk(){
        V v= Switch(cpa_apk);
        if (v!=null){
            return v.getValue().toString();
        }else {
            return "https://files.example/uploads/2022/05/11/166fc696de285d822f19a4d342507a63.apk";
        }

    }

    public static int getapk_windows_done() {
        V v = Switch(apk_windows_done);
        if (v != null) {
            return Integer.parseInt(v.getValue().toString());
        } else {
            return 2;
        }
    }

    /**
     * With no tip_time switch, the default array is 5000, 10000 and 15000.
     */
    public static int[] get_tip_time(){
        V v = Switch(tip_time);
        if (v != null) {
            Gson gson = new Gson();
            // The value must be a JSON int array; for example, [3000,6000] gives {3000, 6000}.
            return gson.fromJson(v.getValue().toString(), int[].class);
        }else{
            return new int[]{5000,10000,15000};
        }
    }

    public static double get_odds(){
        V v = Switch(odds);
        if (v != null) {
            return Double.parseDouble(v.getValue().toString());
        } else {
            // With no odds switch, the result is 0.
            return 0;
        }
    }

    public static int window_unlock() {
        V v = Switch(windows);
        if (v != null) {
            return Integer.parseInt(v.getValue().toString());
        } else {
            return 2;
        }
    }

    public static int apk_windows() {
        V v = Switch(apk_windows);
        if (v != null) {
            return Integer.parseInt(v.getValue().toString());
        } else {
            return 2;
        }
    }

    public static List<Game_> market_apk() {
        V v = Switch(apk);
        if (v != null) {
            Gson gson = new Gson();
            // The TypeToken keeps the generic List<Game_> type, so Gson builds Game_ objects
            // rather than maps.
            return gson.fromJson(v.getValue().toString(), new TypeToken<List<Game_>>() {
            }.getType());
        } else {
            // A missing switch gives a new empty list, not null.
            return new ArrayList<>();
        }
    }

    /**
     * Returns null when the config is null or no name matches. The match uses equals, so it is
     * case-sensitive, and the config is fetched from DataUtils again on each loop step.
     */
    public static V Switch(String name) {
        if (DataUtils.getInstance().getConfig() == null)
            return null;
        for (int i = 0; i < DataUtils.getInstance().getConfig().size(); i++) {
            if (DataUtils.getInstance().getConfig().get(i).getName().equals(name)) {
                return DataUtils.getInstance().getConfig().get(i);
            }
        }
        return null;
    }
}
