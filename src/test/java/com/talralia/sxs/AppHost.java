package com.talralia.sxs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app under Robolectric: starts the manifest's launcher activity,
 * lets time pass (main looper and background threads), follows the activities the app starts,
 * taps views by id name, reads the visible texts and draws a screen to a PNG.
 */
public final class AppHost {

    private AppHost() {
    }

    public static Activity launch() {
        // Starts whatever activity the manifest declares as the launcher.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            // The intent has to name its component explicitly, because the class is loaded from
            // it.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Runs the work the activity posted during its start-up.
            settle(300);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets {@code millis} pass on the main looper, giving background threads (network calls) half
     * that in real time.
     */
    public static void settle(long millis) {
        // Time passes in steps of 100 ms, so millis rounds up: settle(150) passes 200 ms and
        // settle(0) only idles. Each step sleeps 50 ms of real time, so settle(300) takes about
        // 150 ms.
        for (long passed = 0; passed < millis; passed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and returns without the final idle.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Runs what is due now, including tasks posted during the last step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets time pass as {@link #settle} does until {@code done} holds, for at most
     * {@code millis} of real time; returns whether it holds.
     */
    public static boolean settleUntil(BooleanSupplier done, long millis) {
        // The bound is real time, so millis of it cover about twice as much looper time.
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            settle(100);
        }
        // Checked once more, so a condition met on the last step still counts.
        return done.getAsBoolean();
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown view with the given id name (in the app's package), or null. */
    public static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        // getIdentifier returns 0 for an unknown name.
        if (id == 0) {
            return null;
        }
        View view = root(activity).findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    public static boolean tap(Activity activity, String idName) {
        View view = find(activity, idName);
        // When the view is missing or hidden, nothing is clicked and no time passes.
        if (view == null) {
            return false;
        }
        view.performClick();
        settle(300);
        return true;
    }

    /** The texts of the shown text views, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(root(activity), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree, so none of its texts are collected.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Lays the window out at 720x1280 and draws it into {@code file} (needs native graphics). */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = root(activity);
        // Measured and laid out at this size before drawing, so the drawing does not use whatever
        // layout the window had.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the output folder if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
