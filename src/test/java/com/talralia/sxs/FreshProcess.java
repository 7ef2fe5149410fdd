package com.talralia.sxs;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part of starting the app in a fresh process: Robolectric starts every test's
 * application in the same JVM, so process-wide state that a device process starts without (here
 * the default uncaught-exception handler that CrashHandler installs once per process) is put
 * back before each application is created.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {
    /**
     * Captured when this class loads, before the first application is created, so every test gets
     * the JVM's own handler back.
     */
    private static final Thread.UncaughtExceptionHandler PROCESS_DEFAULT = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void onSetupApplicationState() {
        Thread.setDefaultUncaughtExceptionHandler(PROCESS_DEFAULT);
    }
}
