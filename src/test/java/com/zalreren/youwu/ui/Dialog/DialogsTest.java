/*
 * Exercises the app's dialog classes inside a started FragmentActivity. Each test builds a dialog
 * from Gson-parsed or literal data, shows it, reads TextViews by id, clicks buttons, and checks
 * what reached the listener and whether the dialog closed. JUnit creates a new instance for each
 * test method, so heard starts empty every time, and the indexes asserted inside one test follow
 * the order of the clicks.
 */
package com.zalreren.youwu.ui.Dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.zalreren.youwu.AppTest;
import com.zalreren.youwu.R;
import com.zalreren.youwu.entity.CpsGame;
import com.zalreren.youwu.entity.Game;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class DialogsTest extends AppTest {
    /**
     * Collects whatever each listener is handed, in click order: the entity, the clicked View or a
     * marker string.
     */
    private final List<Object> heard = new ArrayList<>();

    /**
     * The cast is unchecked. The id must name a TextView in the dialog, otherwise this fails with
     * ClassCastException or NullPointerException.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void gameDialogsShowTheGameAndStartUpHandsItOn() {
        Activity activity = start(FragmentActivity.class);
        // logo is empty, images ends with a comma, and description carries HTML tags. The content
        // assertion below shows the tags are stripped to plain text.
        Game game = new Gson().fromJson("{\"data\":{\"filename\":\"星际农场\",\"softtype\":\"模拟\",\"downnum\":\"1200\","
                + "\"description\":\"<b>种田</b>\",\"logo\":\"\",\"images\":\"a.png,b.png,\"}}", Game.class);
        GameDialog gameDialog = new GameDialog(activity, game);
        gameDialog.setNewListener(heard::add);
        gameDialog.show();
        // The install line is softtype, four spaces, a bar, five spaces, downnum, then the 次安装
        // suffix.
        assertEquals("模拟    |     1200次安装", text(gameDialog, R.id.install));
        assertEquals("种田", text(gameDialog, R.id.content));
        gameDialog.findViewById(R.id.start_up).performClick();
        assertSame(game, heard.get(0));
        // Unlike Tips2Dialog, this dialog stays open after start_up hands the game on.
        assertTrue(gameDialog.isShowing());

        CpsGame cpsGame = new Gson().fromJson("{\"title\":\"消消乐\",\"keywords\":\"休闲\",\"content\":\"好玩\",\"thumb\":\"\","
                + "\"youxijietu\":[{\"url\":\"a.png\"}]}", CpsGame.class);
        NewGameDialog newGameDialog = new NewGameDialog(activity, cpsGame);
        newGameDialog.setNewListener(heard::add);
        newGameDialog.show();
        assertEquals("免费启动「消消乐」", text(newGameDialog, R.id.start_up));
        // This JSON carries no download count, so only five digits after the bar are required
        // rather than a fixed number.
        assertTrue(text(newGameDialog, R.id.install).matches("休闲    \\|     \\d{5}次安装"));
        newGameDialog.findViewById(R.id.start_up).performClick();
        assertSame(cpsGame, heard.get(1));

        Tips2Dialog tips2Dialog = new Tips2Dialog(activity, cpsGame);
        // This listener takes no argument, so a marker string records that it was called.
        tips2Dialog.setNewListener(() -> heard.add("tips2"));
        tips2Dialog.show();
        assertTrue(text(tips2Dialog, R.id.name).startsWith("「消消乐」"));
        tips2Dialog.findViewById(R.id.look).performClick();
        assertEquals("tips2", heard.get(2));
        assertFalse(tips2Dialog.isShowing());
    }

    @Test
    public void installDialogYesReachesListenerAndNoOnlyCloses() {
        Activity activity = start(FragmentActivity.class);
        // The first argument becomes the content text, as the assertion below shows.
        InstallDialog dialog = new InstallDialog(activity, "安装吗", "安装", "取消");
        dialog.setNewListener(heard::add);
        dialog.show();
        assertEquals("安装吗", text(dialog, R.id.content));
        // The no button only dismisses, and heard stays empty. The same dialog is then shown
        // again, proving it can be reused after dismissal.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(heard.isEmpty());
        dialog.show();
        View yes = dialog.findViewById(R.id.yes);
        yes.performClick();
        // The yes listener receives the clicked View itself.
        assertSame(yes, heard.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void okReachesListenerAndBackOnlyCloses() {
        Activity activity = start(FragmentActivity.class);
        FailDialog fail = new FailDialog(activity, "消消乐");
        fail.setNewListener(() -> heard.add("fail"));
        PowerDialog power = new PowerDialog(activity, "消消乐");
        power.setNewListener(() -> heard.add("power"));
        SpeedDialog speed = new SpeedDialog(activity, "消消乐");
        speed.setNewListener(() -> heard.add("speed"));
        // All three dialogs go through the same back-then-ok sequence. Only ok calls the listener,
        // so heard ends with one entry per dialog in this order.
        for (Dialog dialog : new Dialog[]{fail, power, speed}) {
            dialog.show();
            assertTrue(text(dialog, R.id.name).startsWith("「消消乐」"));
            dialog.findViewById(R.id.back).performClick();
            assertFalse(dialog.isShowing());
            dialog.show();
            dialog.findViewById(R.id.ok).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of("fail", "power", "speed"), heard);
    }

    @Test
    public void weChatLoginDialogClosesAfterItsCountdown() {
        WeChatLoginDialog dialog = new WeChatLoginDialog(start(FragmentActivity.class));
        dialog.setOnClickListener(() -> heard.add("dismiss"));
        dialog.show();
        // runFor(0) runs only what is already due, which is enough for the countdown's first tick
        // to show 4s.
        runFor(0);
        assertEquals("4s", text(dialog, R.id.miao));
        // The dialog is still open at 3500 ms and closed by 4100 ms, so dismissal falls between
        // those points and the dismiss listener fires exactly once.
        runFor(3500);
        assertTrue(dialog.isShowing());
        runFor(600);
        assertFalse(dialog.isShowing());
        assertEquals(List.of("dismiss"), heard);
    }

    @Test
    public void loadingShowsItsMessageUntilHidden() {
        // hideProgress takes no argument yet closes this dialog, so the two static calls are
        // paired through MyDailog itself.
        DialogLoading dialog = MyDailog.showProgress(start(FragmentActivity.class), "加载中");
        assertTrue(dialog.isShowing());
        assertEquals("加载中", text(dialog, R.id.tipTextView));
        MyDailog.hideProgress();
        assertFalse(dialog.isShowing());
    }
}
