/*
 * Base for Core implementations registered with CoreRegistry, giving subclasses tagged logging
 * through CoreLog and the application Context held by ChannelInfo.INSTANCE.
 */
package app.core;

import android.content.Context;

import app.config.ChannelInfo;

public abstract class BaseCoreClient implements Core {

    public void logMessage(Class<? extends CoreTag> tag, String message) {
        CoreLog.log(tag, message);
    }

    public void logMessageWithArgs(Class<? extends CoreTag> tag, String message, Object... args) {
        CoreLog.log(tag, message, args);
    }

    public Context getContext() {
        return ChannelInfo.INSTANCE.getAppContext();
    }
}
