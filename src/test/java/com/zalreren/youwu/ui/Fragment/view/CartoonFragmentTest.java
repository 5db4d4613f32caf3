/*
 * Hosts CartoonFragment in a FragmentActivity and checks its page requests and its ad-unlock
 * dialog. The dialog's prompt depends on the amount held in DataUtils, compared against the
 * windows value set before each test. The tests read the fragment's smartRefreshLayout and
 * adDialog fields directly.
 */
package com.zalreren.youwu.ui.Fragment.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalreren.youwu.AppTest;
import com.zalreren.youwu.R;
import com.zalreren.youwu.entity.V;
import com.zalreren.youwu.utils.DataUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

public class CartoonFragmentTest extends AppTest {

    /**
     * Sets windows to 3 before every test; the prompts asserted below count against this value.
     */
    @Before
    public void unlockAfterThreeAds() {
        DataUtils.getInstance().setConfig(new Gson().fromJson("[{\"name\":\"windows\",\"value\":\"3\"}]",
                new TypeToken<List<V>>() {
                }.getType()));
    }

    private CartoonFragment host() {
        FragmentActivity activity = start(FragmentActivity.class);
        CartoonFragment fragment = new CartoonFragment();
        // commitNow runs the transaction synchronously, so the fragment's view exists when host
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String prompt(CartoonFragment fragment) {
        return ((TextView) fragment.adDialog.findViewById(R.id.yes)).getText().toString();
    }

    @Test
    public void asksManhuaPagesFromOneOnLoadMoreAndRefresh() throws Exception {
        CartoonFragment fragment = host();
        // The first load asks for page 1 with pagesize 12, and sbpage also starts at 1.
        HttpUrl url = server.server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl();
        assertEquals("manhua", url.queryParameter("s"));
        assertEquals("1", url.queryParameter("page"));
        assertEquals("1", url.queryParameter("sbpage"));
        assertEquals("12", url.queryParameter("pagesize"));
        // A refresh asks for page 1 again, and load-more then asks for page 2. runFor(2000) gives
        // the layout time to fire its listeners.
        fragment.smartRefreshLayout.autoRefresh();
        runFor(2000);
        assertEquals("1", server.server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().queryParameter("page"));
        fragment.smartRefreshLayout.autoLoadMore();
        runFor(2000);
        assertEquals("2", server.server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl().queryParameter("page"));
    }

    @Test
    public void unlockPromptsFollowTheCounter() {
        CartoonFragment fragment = host();
        // Against windows 3: amount 0 shows the first prompt, amount 1 shows 3 − 1 = 2 remaining,
        // and amount 3 shows success. At amount 4 no dialog is shown at all.
        int[] amounts = {0, 1, 3};
        String[] prompts = {"立即解锁", "再解锁2次即可免费观看", "恭喜，解锁成功"};
        for (int i = 0; i < amounts.length; i++) {
            DataUtils.getInstance().setAmount(amounts[i]);
            fragment.show();
            assertEquals(prompts[i], prompt(fragment));
            // Each dialog is dismissed and the looper drained, so the next show starts from a
            // closed dialog.
            fragment.adDialog.dismiss();
            runFor(0);
        }
        DataUtils.getInstance().setAmount(4);
        fragment.show();
        assertNull(fragment.adDialog);
    }

    @Test
    public void rewardedAdCountsOneAndPromptsAgain() {
        CartoonFragment fragment = host();
        fragment.show();
        fragment.adDialog.findViewById(R.id.yes).performClick();
        // After 600 ms the rewarded ad has completed, the amount has gone from 0 to 1, and the
        // same dialog now prompts for two more.
        runFor(600);
        assertEquals(1, DataUtils.getInstance().getAmount());
        assertEquals("再解锁2次即可免费观看", prompt(fragment));
    }

    @Test
    public void lastPromptStoresTheUnlock() {
        DataUtils.getInstance().setAmount(3);
        CartoonFragment fragment = host();
        fragment.show();
        fragment.adDialog.findViewById(R.id.yes).performClick();
        runFor(600);
        // At amount 3 the last reward does not raise the counter. Instead, unlock is written to
        // the youwu preferences.
        assertEquals(3, DataUtils.getInstance().getAmount());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("youwu", 0).getBoolean("unlock", false));
    }
}
