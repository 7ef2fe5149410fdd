// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk); not the real library.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner {
    private final Builder builder;

    private GMAdSlotBanner(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private int bannerSize;
        private int width;
        private int height;
        private boolean allowShowCloseBtn;

        public Builder setBannerSize(int bannerSize) {
            this.bannerSize = bannerSize;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            this.allowShowCloseBtn = allowShowCloseBtn;
            return this;
        }

        /**
         * The settings are only stored and never read; the SDK shapes its ad request from them.
         */
        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
