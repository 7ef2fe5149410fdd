package app.common.core.aop;

import com.talralia.sxs.application.AppApplication;

/**
 * Gives the net check its way to the application context.
 */
public final class NetManager {

    /**
     * The only instance; the constructor is private.
     */
    public static final NetManager instance = new NetManager();

    private NetManager() {
    }

    /**
     * Returns the companion object, not an Application instance.
     */
    public AppApplication.Companion getApplication() {
        return AppApplication.Companion;
    }
}
