/*
 * Base for Robolectric tests. Before each test it builds the app's Callapi and starts the server.
 * start drives an activity through setup and records its controller, so that stopAll can destroy
 * every started activity and then shut the server down. await polls with real sleeps while
 * draining the main looper. runFor instead advances the main looper's clock.
 */
package com.zalreren.youwu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zalreren.youwu.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as its host does: the manifest's CallApplication with its component, and the
 * servers answered by the stand-in on localhost.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Calling getCallapi forces the singleton chain of OkHttpClient, Retrofit and Callapi to
        // be built before the server starts.
        CallApplication.getAppComponent().getCallapi();
        server = new StandInServer().start();
    }

    @After
    public void stopAll() throws Exception {
        // Destroying runs each activity's onDestroy, so BaseActivity screens unregister from
        // EventBus before the next test.
        for (ActivityController<?> controller : started) {
            controller.destroy();
        }
        server.server.shutdown();
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    protected <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /**
     * Runs the main thread, without moving the clock, until the condition holds (network answers
     * arrive from other threads).
     */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // This allows at most 500 rounds of a 10 ms sleep, about five seconds, before the final
        // check decides the outcome.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    protected static void runFor(long millis) {
        // Unlike await, this moves the looper clock forward by millis and runs tasks posted with
        // delays up to that point, such as CountDownTimer ticks.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
