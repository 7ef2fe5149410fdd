package com.talralia.sxs.aop;

/**
 * The aspect behind {@code @CheckNet}. Its advice is written out by hand where the annotation is
 * used (WebViewActivity.Companion), which only asks for the aspect's instance.
 */
public final class CheckNetAspect {
    private static final CheckNetAspect INSTANCE = new CheckNetAspect();

    private CheckNetAspect() {
    }

    /**
     * The one instance the hand-written advice reaches through this method.
     */
    public static CheckNetAspect aspectOf() {
        return INSTANCE;
    }
}
