// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk); not the real library.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    private final String appId;
    private final String appName;
    private final boolean debug;
    private final GMConfigUserInfoForSegment userInfoForSegment;

    private GMAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.debug = builder.debug;
        this.userInfoForSegment = builder.userInfoForSegment;
    }

    public String getAppId() {
        return appId;
    }

    public GMConfigUserInfoForSegment getConfigUserInfoForSegment() {
        return userInfoForSegment;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debug;
        private boolean openAdnTest;
        private GMConfigUserInfoForSegment userInfoForSegment;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            this.openAdnTest = openAdnTest;
            return this;
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment userInfoForSegment) {
            this.userInfoForSegment = userInfoForSegment;
            return this;
        }

        /**
         * build() leaves out openAdnTest, and nothing reads appName or debug; the SDK applies such
         * settings when it initializes.
         */
        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
