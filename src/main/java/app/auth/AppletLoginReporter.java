package app.auth;

/**
 * CPSUtil under its other name.
 */
public final class AppletLoginReporter {
    /**
     * Same reference as CPSUtil.INSTANCE, so both names share one state.
     */
    public static final CPSUtil INSTANCE = CPSUtil.INSTANCE;
}
