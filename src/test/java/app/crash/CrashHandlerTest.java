/*
 * Checks the crash handler. A main-thread crash must start RestartActivity, which then opens
 * SplashActivity; a second crash soon after must start nothing. A SecurityManager turns
 * System.exit into a SecurityException, so the test survives the handler's exit.
 */
package app.crash;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.common.crashlibrary.RestartActivity;
import com.talralia.sxs.AppHost;
import com.talralia.sxs.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {

    /** Throws on the main thread and hands the crash to the default handler, as the platform does. */
    private static void crashOnMainThread() {
        new Handler(Looper.getMainLooper()).post(() -> {
            throw new IllegalStateException("boom");
        });
        // settle is expected to rethrow the posted exception. The exception then goes to the
        // default handler, which should call System.exit and so throw SecurityException.
        try {
            AppHost.settle(100);
        } catch (IllegalStateException crash) {
            try {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), crash);
            } catch (SecurityException exitStopped) {
                return;
            }
        }
        // This is reached when settle did not throw, or when the handler returned without exiting;
        // either way the crash did not end the process.
        throw new AssertionError("the crash did not end the process");
    }

    @Test
    @SuppressWarnings("removal")
    public void mainThreadCrashRestartsAtSplashButNotTwiceWithinFourMinutes() {
        AppHost.launch();
        // Drains the started intents, so later nextStarted calls see only what the crash started.
        while (AppHost.nextStarted() != null) {
            // drop what the start itself opened
        }
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allows every permission check, so only exit is blocked.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            crashOnMainThread();
            Intent restart = AppHost.nextStarted();
            assertNotNull(restart);
            assertEquals(RestartActivity.class.getName(), restart.getComponent().getClassName());
            Robolectric.buildActivity(RestartActivity.class, restart).setup();
            Intent splash = AppHost.nextStarted();
            assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

            // This second crash comes right after the first, inside the four-minute window, so no
            // restart intent may follow.
            crashOnMainThread();
            assertNull(AppHost.nextStarted());
        } finally {
            // The earlier security manager is restored in finally, so later tests run without the
            // exit block.
            System.setSecurityManager(before);
        }
    }
}
