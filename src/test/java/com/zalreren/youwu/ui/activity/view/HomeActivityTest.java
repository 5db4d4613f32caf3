/*
 * Drives HomeActivity: its comic grid, the back key, event-bus messages, the pager highlight and
 * the ad-gated page switch. Events go through EventUtil and the default EventBus, and the Codes
 * subscriber is registered only around the call it watches. PageChange is static, so the test that
 * changes it restores it to 0 in finally, leaving later tests unaffected.
 */
package com.zalreren.youwu.ui.activity.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telecom.TelecomManager;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalreren.youwu.AppTest;
import com.zalreren.youwu.R;
import com.zalreren.youwu.adapter.ManhuaAdpter;
import com.zalreren.youwu.base.BaseMessage;
import com.zalreren.youwu.utils.EventUtil;
import com.zalreren.youwu.utils.Tool;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeActivityTest extends AppTest {

    @Test
    public void gridShowsTheNineLocalComics() {
        HomeActivity activity = start(HomeActivity.class);
        // A short run lets the RecyclerView lay out its children before getChildAt(0) is read.
        runFor(100);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        ManhuaAdpter adapter = (ManhuaAdpter) recycler.getAdapter();
        assertEquals(9, adapter.getItemCount());
        for (int i = 0; i < 9; i++) {
            // The adapter's items follow Tool.names in order.
            assertEquals(Tool.names[i], adapter.getData().get(i).getName());
        }
        assertEquals(Tool.names[0], ((TextView) recycler.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertTrue(activity.tab_img_1.isSelected() && activity.tab_txt_1.isSelected());
        assertFalse(activity.tab_img_2.isSelected() || activity.tab_txt_2.isSelected());
    }

    @Test
    public void backKeepsTheActivityAndSendsTheTaskBack() {
        HomeActivity activity = start(HomeActivity.class);
        // For the back key, onKeyDown returns false. The activity is not finishing; its task is
        // moved to the back instead.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void eventCode6AsksToBecomeTheDefaultDialer() {
        HomeActivity activity = start(HomeActivity.class);
        // Code 5 must start nothing, and only code 6 asks to change the default dialer. Each read
        // removes the recorded request, so the second read sees only what code 6 started.
        EventUtil.post(new BaseMessage<>(this, 5, ""));
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
        EventUtil.post(new BaseMessage<>(this, 6, ""));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(30000, request.requestCode);
        assertEquals(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER, request.intent.getAction());
        assertEquals(activity.getPackageName(), request.intent.getStringExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME));
    }

    public static class Codes {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(BaseMessage<String> message) {
            codes.add(message.getCode());
        }
    }

    @Test
    public void pageChangePostsCode100AndMovesTheHighlight() {
        HomeActivity activity = start(HomeActivity.class);
        Codes codes = new Codes();
        EventBus.getDefault().register(codes);
        try {
            // MyPagerChangeListener is an inner class, so it is created through the activity
            // instance. Unregistering in finally keeps the subscriber from reaching later tests if
            // the call throws.
            activity.new MyPagerChangeListener().onPageSelected(1);
        } finally {
            EventBus.getDefault().unregister(codes);
        }
        // Selecting page 1 posts exactly one message, with code 100, and moves the selection from
        // tab 1 to tab 2.
        assertEquals(List.of(100), codes.codes);
        assertTrue(activity.tab_img_2.isSelected() && activity.tab_txt_2.isSelected());
        assertFalse(activity.tab_img_1.isSelected() || activity.tab_txt_1.isSelected());
    }

    @Test
    public void addsSwitchesPageAfterTheRewardAd() {
        HomeActivity activity = start(HomeActivity.class);
        try {
            // adds(1) leaves PageChange unchanged at first. The switch happens only after the
            // reward ad completes within 600 ms.
            activity.adds(1);
            assertEquals(0, HomeActivity.PageChange);
            runFor(600);
            assertEquals(1, HomeActivity.PageChange);
        } finally {
            HomeActivity.PageChange = 0;
        }
    }
}
