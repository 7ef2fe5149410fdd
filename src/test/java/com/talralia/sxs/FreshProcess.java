package com.talralia.sxs;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The host's part between tests: each test's app starts as in a new process, without the default
 * uncaught-exception handler that an earlier test's app installed in this JVM (CrashHandler
 * refuses to register twice in one process). Surefire runs it before each test (pom: listener).
 */
public class FreshProcess extends RunListener {

    @Override
    public void testStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}
