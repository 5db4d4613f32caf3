/*
 * Checks MySwitch's getters both with no stored config and with a config list set in DataUtils.
 * With no config each getter falls back to a default value; with the list, each one reads its own
 * named entry.
 */
package com.zalreren.youwu.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalreren.youwu.AppTest;
import com.zalreren.youwu.entity.V;

import org.junit.Test;

import java.util.List;

public class MySwitchTest extends AppTest {

    @Test
    public void defaultsWithNoConfig() {
        assertEquals(2, MySwitch.window_unlock());
        assertEquals(2, MySwitch.apk_windows());
        assertEquals(2, MySwitch.getapk_windows_done());
        // Without config, the tip times are 5000, 10000 and 15000, odds is 0, and market_apk is
        // empty.
        assertArrayEquals(new int[]{5000, 10000, 15000}, MySwitch.get_tip_time());
        assertEquals(0, MySwitch.get_odds(), 0);
        assertTrue(MySwitch.market_apk().isEmpty());
        assertTrue(MySwitch.get_cpa_apk().endsWith(".apk"));
    }

    @Test
    public void valuesFromTheStoredConfig() {
        // Values mix strings and bare numbers (apk_windows is 6), and windows appears twice.
        // window_unlock returns 5, so the first windows entry wins over the later 9.
        List<V> config = new Gson().fromJson("[{\"name\":\"windows\",\"value\":\"5\"},{\"name\":\"apk_windows\",\"value\":6},"
                + "{\"name\":\"apk_windows_done\",\"value\":\"7\"},{\"name\":\"tip_time\",\"value\":\"[1,2]\"},"
                + "{\"name\":\"odds\",\"value\":\"0.5\"},{\"name\":\"apk\",\"value\":\"[{},{}]\"},"
                + "{\"name\":\"cpa_apk\",\"value\":\"https://files.example/a.apk\"},{\"name\":\"windows\",\"value\":\"9\"}]",
                new TypeToken<List<V>>() {
                }.getType());
        DataUtils.getInstance().setConfig(config);
        assertEquals(5, MySwitch.window_unlock());
        assertEquals(6, MySwitch.apk_windows());
        assertEquals(7, MySwitch.getapk_windows_done());
        assertArrayEquals(new int[]{1, 2}, MySwitch.get_tip_time());
        // tip_time and apk are JSON arrays stored as strings: [1,2] becomes an int array and
        // [{},{}] a list of two.
        assertEquals(0.5, MySwitch.get_odds(), 0);
        assertEquals(2, MySwitch.market_apk().size());
        assertEquals("https://files.example/a.apk", MySwitch.get_cpa_apk());
    }
}
