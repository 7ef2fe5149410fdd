package app.social.umeng;

/**
 * The sign-in platform a SocialLogin result came from.
 */
public enum Platform {
    /**
     * Two values only; a result from any other platform has no constant.
     */
    WECHAT,
    QQ
}
