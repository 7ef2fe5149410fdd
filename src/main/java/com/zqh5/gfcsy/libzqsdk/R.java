package com.zqh5.gfcsy.libzqsdk;

/**
 * The H5 game module's R (package com.zqh5.gfcsy.libzqsdk), normally made by aapt when the build
 * names the package in --extra-packages. Its resources are merged into the app's, so, as in
 * aapt's non-constant R of a library, each id is the app's id of the same resource. Only the
 * resources the module uses.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static int iv_listitem_express = com.talralia.sxs.R.id.iv_listitem_express;
        public static int splash_container = com.talralia.sxs.R.id.splash_container;
    }

    public static final class layout {
        public static int gromore_ad_native_express = com.talralia.sxs.R.layout.gromore_ad_native_express;
        public static int zq_game_splash = com.talralia.sxs.R.layout.zq_game_splash;
    }
}
