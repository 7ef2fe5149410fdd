package com.talralia.sxs;

import android.app.Activity;
import android.content.Intent;

import com.talralia.sxs.server.StatsReceiver;
import com.talralia.sxs.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * The app's start command (README): boots the real AppApplication and the launcher activity under
 * Robolectric, with the server replacement and the stats receiver (stubs/) on loopback, then, screen by screen, prints the activity and its texts, saves a screenshot under
 * target/screens/, taps the next view named in -Dtaps=id1,id2,... if it is shown, and follows the
 * activities the app starts. Not part of the test suite (run with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // No property, or an empty one, means no taps. Ids are used in the given order, one per
        // screen that started nothing itself.
        Deque<String> taps = new ArrayDeque<>();
        String given = System.getProperty("taps", "");
        if (!given.isEmpty()) {
            taps.addAll(Arrays.asList(given.split(",")));
        }
        // Port 0 takes a free port. Both URLs are published before the app launches.
        StubServer server = StubServer.start(0);
        System.setProperty("sxs.baseUrl", server.getBaseUrl());
        StatsReceiver stats = StatsReceiver.start(0);
        System.setProperty("sxs.statsUrl", stats.getUrl());
        Activity activity = AppHost.launch();
        // At most 20 screens, so activities that keep starting each other still end the run.
        for (int screen = 1; activity != null && screen <= 20; screen++) {
            AppHost.settle(2000);
            // For example, screen 3 showing SplashActivity gives 03-SplashActivity, so the files
            // sort in visit order.
            String name = String.format("%02d-%s", screen, activity.getClass().getSimpleName());
            System.out.println("== screen " + name + (activity.isFinishing() ? " (finishing)" : ""));
            for (String text : AppHost.texts(activity)) {
                System.out.println("   " + text.replace('\n', ' '));
            }
            File png = new File("target/screens/" + name + ".png");
            AppHost.screenshot(activity, png);
            System.out.println("   screenshot: " + png);

            // An activity the screen started on its own is followed before any tap is spent.
            Intent next = AppHost.nextStarted();
            if (next != null) {
                activity = AppHost.start(next);
            } else if (!taps.isEmpty()) {
                String id = taps.poll();
                // A tap on a view that is not shown still uses up its id.
                System.out.println("   tap " + id + (AppHost.tap(activity, id) ? "" : " (not shown)"));
                Intent started = AppHost.nextStarted();
                if (started != null) {
                    activity = AppHost.start(started);
                }
            } else {
                // Nothing started and no taps left ends the walk.
                activity = null;
            }
        }
        System.out.println("== stats reports received: " + stats.reports());
        stats.stop();
        server.stop();
    }
}
