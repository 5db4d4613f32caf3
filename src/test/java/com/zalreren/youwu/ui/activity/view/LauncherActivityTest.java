/*
 * Tests LauncherActivity: its config request, its countdown to LoadActivity, and its first-run
 * reset of the ad counter. Config results land in the DataUtils singleton. The config tests read
 * getConfig, getControl and getControl1 from it after waiting for the server's reply.
 */
package com.zalreren.youwu.ui.activity.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalreren.youwu.AppTest;
import com.zalreren.youwu.R;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.entity.V;
import com.zalreren.youwu.utils.DataUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class LauncherActivityTest extends AppTest {

    @Test
    public void configWithCodeZeroIsStoredWithBothControls() throws Exception {
        start(LauncherActivity.class);
        // Once the config is stored, the request has been served, so takeRequest returns at once.
        await(() -> DataUtils.getInstance().getConfig() != null);
        RecordedRequest request = server.server.takeRequest();
        assertEquals("/api/v1.common/verconfig", request.getRequestUrl().encodedPath());
        // The version goes in the form body, while the channel travels in the query string.
        assertEquals("version=1.0.0", request.getBody().readUtf8());
        assertEquals("jiejichannel", request.getRequestUrl().queryParameter("channel"));
        // The default reply yields two entries, and control and control1 come out as 3 and 4.
        assertEquals(2, DataUtils.getInstance().getConfig().size());
        assertEquals(3, DataUtils.getInstance().getControl());
        assertEquals(4, DataUtils.getInstance().getControl1());
    }

    @Test
    public void otherCodeOrFailedRequestStoresNothing() throws Exception {
        server.server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(500);
            }
        });
        LauncherActivity activity = start(LauncherActivity.class);
        // A 500 response shows the HTTP status text as a toast and stores no config.
        await(() -> ShadowToast.showedCustomToast("HTTP 500 Server Error", R.id.toast_tv));
        BaseResult<List<V>> result = new Gson().fromJson("{\"code\":1,\"body\":[{\"name\":\"windows\",\"value\":\"9\"}]}",
                new TypeToken<BaseResult<List<V>>>() {
                }.getType());
        // OnConfig is then called directly with code 1 and a body. A non-zero code must also leave
        // config null and control at 0.
        activity.OnConfig(result);
        assertNull(DataUtils.getInstance().getConfig());
        assertEquals(0, DataUtils.getInstance().getControl());
    }

    @Test
    public void countdownOpensLoadScreenOnce() {
        LauncherActivity activity = start(LauncherActivity.class);
        // At 2500 ms the button shows 1s and nothing has started. 600 ms later, 3100 ms in all,
        // LoadActivity has started and the launcher is finishing.
        runFor(2500);
        assertEquals("1s", ((TextView) activity.findViewById(R.id.upload)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        runFor(600);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A tap after the countdown has fired starts nothing more, so LoadActivity opens at most
        // once.
        activity.findViewById(R.id.upload).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tapOnCountdownOpensLoadScreenOnce() {
        LauncherActivity activity = start(LauncherActivity.class);
        // A tap opens LoadActivity at once. Letting the full countdown run afterwards must not
        // start it a second time.
        activity.findViewById(R.id.upload).performClick();
        assertEquals(LoadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        runFor(3500);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firstRunResetsAdCounterOnce() {
        // The first launch resets an amount of 5 to 0. A second launch in the same test keeps an
        // amount of 2.
        DataUtils.getInstance().setAmount(5);
        start(LauncherActivity.class);
        assertEquals(0, DataUtils.getInstance().getAmount());
        DataUtils.getInstance().setAmount(2);
        start(LauncherActivity.class);
        assertEquals(2, DataUtils.getInstance().getAmount());
    }
}
