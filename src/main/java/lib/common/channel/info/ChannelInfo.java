package lib.common.channel.info;

import android.content.Context;

/**
 * The application context and the install channel, set once at start. The ChannelInfo names in
 * app.common.core.channel, lib.common.env.app and app.config are this same holder.
 */
public final class ChannelInfo {

    public static final ChannelInfo INSTANCE = new ChannelInfo();

    /**
     * Null until setAppContext runs. It is held for the whole process, so an activity kept here
     * would never be freed.
     */
    private Context appContext;

    /**
     * Null until setChannel runs.
     */
    private String channel;

    private ChannelInfo() {
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
