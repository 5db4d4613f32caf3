package com.zalreren.youwu.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalreren.youwu.entity.V;

import java.util.List;

/**
 * What the app keeps across starts: the first-run mark, the count of ads watched (amount), the
 * two control values from the config, the unlock, and the config itself.
 */
public class DataUtils {
    private static final DataUtils instance = new DataUtils();

    public static DataUtils getInstance() {
        return instance;
    }

    /**
     * True until set_first(true) has been stored.
     */
    public boolean is_first() {
        return !SpUtils.getInstance().getBoolean("first");
    }

    public void set_first(boolean first) {
        SpUtils.getInstance().putBoolean("first", first);
    }

    public int getAmount() {
        return SpUtils.getInstance().getInt("amount");
    }

    public void setAmount(int amount) {
        SpUtils.getInstance().putInt("amount", amount);
    }

    public int getControl() {
        return SpUtils.getInstance().getInt("control");
    }

    public void setControl(int control) {
        SpUtils.getInstance().putInt("control", control);
    }

    public int getControl1() {
        return SpUtils.getInstance().getInt("control1");
    }

    public void setControl1(int control1) {
        SpUtils.getInstance().putInt("control1", control1);
    }

    public boolean isUnlock() {
        return SpUtils.getInstance().getBoolean("unlock");
    }

    public void setUnlock(boolean unlock) {
        SpUtils.getInstance().putBoolean("unlock", unlock);
    }

    /**
     * Null until a config has been stored.
     */
    public List<V> getConfig() {
        return new Gson().fromJson(SpUtils.getInstance().getString("config"), new TypeToken<List<V>>() {
        }.getType());
    }

    public void setConfig(List<V> config) {
        SpUtils.getInstance().putString("config", new Gson().toJson(config));
    }
}
