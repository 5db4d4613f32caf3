/*
 * Drives the app from LauncherActivity through up to eight rounds of 500 ms each. After each round
 * it asks Robolectric which activity the current one started, builds that one with its Intent,
 * lets it settle and captures it. It then captures the latest dialog if it is still showing. run
 * advances the main looper in 50 ms slices while real time passes, so work on other threads has
 * time to finish. show prints the class name, walks the view tree through texts and renders the
 * root view into a PNG named after the class.
 */
package com.zalreren.youwu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalreren.youwu.server.StandInServer;
import com.zalreren.youwu.ui.activity.view.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start (not a test): runs the app from its launcher activity against the server stand-in,
 * lets the clock run, and for each screen prints its activity and visible texts and writes
 * target/start/NAME.png. It taps nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // The result is discarded, so this call is made only for what it sets up before the server
        // starts.
        CallApplication.getAppComponent().getCallapi();
        new StandInServer().start();
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        show(activity, activity.getWindow().getDecorView());
        // Eight rounds of 500 ms give the app about four seconds of clock time. A round in which
        // no start was recorded leaves the same activity current.
        for (int i = 0; i < 8; i++) {
            run(500);
            // getNextStartedActivity removes the intent it returns, so each start is followed only
            // once. Only the latest activity is asked, so a start made later by an earlier screen
            // is not seen.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                // The class named by the intent's component is loaded by reflection and must
                // extend Activity, otherwise asSubclass throws ClassCastException. Passing next
                // along keeps its extras.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                run(500);
                show(activity, activity.getWindow().getDecorView());
                // getLatestDialog returns the last dialog created anywhere. A dialog from an
                // earlier screen that is still showing is captured again under its own class name
                // and overwrites its PNG.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    show(dialog, dialog.getWindow().getDecorView());
                }
            }
        }
    }

    /**
     * Lets the device clock run for the given time, with the app's network threads.
     */
    private static void run(long millis) throws InterruptedException {
        // Each step is 50 ms, so 500 ms gives ten sleep-and-idle pairs. A value that is not a
        // multiple of 50 rounds up: 120 runs three steps.
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private static void show(Object screen, View root) throws Exception {
        String name = screen.getClass().getSimpleName();
        System.out.println("== " + name);
        texts(root);
        // A view that was never laid out reports 0×0. Clamping to 1 keeps createBitmap from
        // throwing on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png");
        // mkdirs creates target/start on first use and does nothing afterwards. Screens that share
        // a simple class name overwrite each other's file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   " + file);
    }

    private static void texts(View view) {
        // isShown is false when the view or any ancestor is not visible. Text inside a hidden
        // group is therefore skipped, even though the recursion still walks into that group.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
