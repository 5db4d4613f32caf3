/*
 * Tests LoadActivity: the tips dialog shown after a delay, the promotion request and its reward-ad
 * dialog, the rules that turn promotion results into a Ks, and the report request. The tests reach
 * into the presenter and dialog fields and call OnRequest, isAccept, is_lite and is_hui directly,
 * so these members must stay reachable from this package.
 */
package com.zalreren.youwu.ui.activity.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalreren.PromotionResultDTO;
import com.zalreren.Rta;
import com.zalreren.youwu.AppTest;
import com.zalreren.youwu.R;
import com.zalreren.youwu.base.BaseResult;
import com.zalreren.youwu.entity.Ks;
import com.zalreren.youwu.utils.DataUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;

public class LoadActivityTest extends AppTest {

    @Test
    public void tipsDialogAfter300msOpensHomeScreen() {
        LoadActivity activity = start(LoadActivity.class);
        // The activity requests portrait orientation for itself.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // There is no dialog at 250 ms and one is showing by 350 ms, which brackets the delay.
        runFor(250);
        assertNull(ShadowDialog.getLatestDialog());
        runFor(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping look opens HomeActivity and finishes the loading screen.
        dialog.findViewById(R.id.look).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void acceptedPromotionShowsDialogWhoseButtonPlaysRewardAds() throws Exception {
        // Control is stored as 2 before the activity starts, so the request below runs with that
        // value already in place.
        DataUtils.getInstance().setControl(2);
        LoadActivity activity = start(LoadActivity.class);
        // The test passes the IMEI itself, and it arrives at the server as the imei query
        // parameter.
        activity.presenter.request("860000000000001");
        await(() -> activity.dialog != null);
        assertEquals("860000000000001", server.server.takeRequest().getRequestUrl().queryParameter("imei"));
        activity.dialog.findViewById(R.id.look).performClick();
        // First reward: the amount goes from 0 to 1, no screen opens, and the toast asks for one
        // more view.
        runFor(600);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, DataUtils.getInstance().getAmount());
        assertEquals("观看完成,再观看1次可立即进入应用", ShadowToast.getTextOfLatestToast());
        activity.dialog.findViewById(R.id.look).performClick();
        runFor(600);
        // Second reward: the amount is reset to 0 and the completion toast is shown.
        assertEquals(0, DataUtils.getInstance().getAmount());
        assertEquals("恭喜您完成任务,已获得永久免广告", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestWithOtherCodeShowsPlainDialog() {
        LoadActivity activity = start(LoadActivity.class);
        // A code of 0 still shows a dialog, but its look button goes straight to HomeActivity.
        activity.OnRequest(new Gson().fromJson("{\"code\":0}", new TypeToken<BaseResult<Rta>>() {
        }.getType()));
        runFor(0);
        activity.dialog.findViewById(R.id.look).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void promotionRules() {
        LoadActivity activity = start(LoadActivity.class);
        List<PromotionResultDTO> list = new Gson().fromJson("[{\"accept\":false,\"promotionType\":\"kwai_lite_laxin\"},"
                + "{\"accept\":true,\"promotionType\":\"kwai_lahui\"},{\"accept\":true,\"promotionType\":\"kwai_lite_laxin\"}]",
                new TypeToken<List<PromotionResultDTO>>() {
                }.getType());
        // In the list form, the first accepted entry decides. The rejected lite entry is skipped,
        // and kwai_lahui gives a result that is not lite, with type 回归.
        Ks ks = activity.isAccept(list);
        assertTrue(ks.isAccept());
        assertFalse(ks.isIs_lite());
        assertEquals("回归", ks.getType());
        // A list holding only rejected entries gives a result that is not accepted.
        assertFalse(activity.isAccept(list.subList(0, 1)).isAccept());

        HashMap<String, Boolean> map = new HashMap<>();
        map.put("kwai_laxin", false);
        // The map form follows the same rules: kwai_laxin set to false rejects. Adding
        // kwai_lite_laxin set to true accepts it as lite, with type 拉新.
        assertFalse(activity.isAccept(map).isAccept());
        map.put("kwai_lite_laxin", true);
        ks = activity.isAccept(map);
        assertTrue(ks.isAccept());
        assertTrue(ks.isIs_lite());
        assertEquals("拉新", ks.getType());
        // Both helpers take a promotion type string: kwai_lite_lahui counts as lite and maps to
        // 回归.
        assertTrue(activity.is_lite("kwai_lite_lahui"));
        assertEquals("回归", activity.is_hui("kwai_lite_lahui"));
    }

    @Test
    public void reportSendsSixFields() throws Exception {
        LoadActivity activity = start(LoadActivity.class);
        // The click URL, 1 and 2 travel as title, tianzhanxianshi and sfyczksxlcp. Together with
        // the fixed catid, events and data_id, that makes six fields.
        activity.presenter.report("https://click.example/c", 1, 2);
        HttpUrl url = server.server.takeRequest(5, TimeUnit.SECONDS).getRequestUrl();
        assertEquals("/report", url.encodedPath());
        assertEquals("10053", url.queryParameter("catid"));
        assertEquals("clicks", url.queryParameter("events"));
        assertEquals("https://click.example/c", url.queryParameter("title"));
        assertEquals("1", url.queryParameter("tianzhanxianshi"));
        assertEquals("2", url.queryParameter("sfyczksxlcp"));
        // data_id is a Unix time in seconds. The 60-second window leaves room for slow machines.
        assertTrue(Math.abs(Long.parseLong(url.queryParameter("data_id")) - System.currentTimeMillis() / 1000) < 60);
    }
}
