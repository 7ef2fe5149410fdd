package com.common.core.util;

import app.core.CoreManager;

/**
 * Adds and removes receivers of the core bus's @CoreBinding events (see CoreManager).
 */
public final class CoreUtils {

    private CoreUtils() {
    }

    /**
     * Pair each register with an unregister so the bus stops calling the receiver.
     */
    public static void register(Object receiver) {
        CoreManager.register(receiver);
    }

    public static void unregister(Object receiver) {
        CoreManager.unregister(receiver);
    }
}
