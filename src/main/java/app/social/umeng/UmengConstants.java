/*
 * Holds compile-time configuration constants for the Umeng module, covering its package and build
 * settings plus the keys that identify the app to Umeng and to WeChat login; as static final
 * primitives and strings, they are inlined wherever they are read.
 */
package app.social.umeng;

/**
 * 友盟模块的构建配置常量
 * */
public final class UmengConstants {
    /**
     * 友盟包名
     * */
    public static final String PACKAGE_NAME = "com.common.umeng";

    /**
     * 构建类型
     * */
    public static final String BUILD_TYPE = "release";

    public static final String SECRET_PREFIX = "";

    public static final String SECRET_SUFFIX = "";

    /**
     * 是否为调试模式
     * */
    public static final boolean DEBUG_MODE = false;
    /**
     * 友盟应用 Key
     * */
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    /**
     * 微信登录配置的 appid
     * */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * 微信登录的 Secret
     * */
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
}
