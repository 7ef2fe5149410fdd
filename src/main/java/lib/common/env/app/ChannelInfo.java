package lib.common.env.app;

/**
 * lib.common.channel.info.ChannelInfo under its other name.
 */
public final class ChannelInfo {
    /**
     * The same object, so a value set under either name reads back under both.
     */
    public static final lib.common.channel.info.ChannelInfo INSTANCE = lib.common.channel.info.ChannelInfo.INSTANCE;
}
