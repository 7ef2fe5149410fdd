// Stand-in for the renamed copy of the Pangle ad SDK (com.bykv.vk.openvk); not the real library.
package com.bykv.vk.openvk;

/**
 * Only the code id reaches a built slot; build passes on none of the builder's other settings.
 */
public class VfSlot {
    private final String codeId;

    private VfSlot(Builder builder) {
        this.codeId = builder.codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;
        private boolean supportDeepLink;
        private String userData;
        private float expressViewWidth;
        private float expressViewHeight;
        private int orientation;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setUserData(String userData) {
            this.userData = userData;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressViewWidth = width;
            this.expressViewHeight = height;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public VfSlot build() {
            return new VfSlot(this);
        }
    }
}
