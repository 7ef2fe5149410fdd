// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk); not the real library.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adNetworkRitId;

    public GMAdEcpmInfo(String adNetworkRitId) {
        this.adNetworkRitId = adNetworkRitId;
    }

    /**
     * Always "0" here; the real SDK reports the shown ad's eCPM.
     */
    public String getPreEcpm() {
        return "0";
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getRequestId() {
        return "";
    }

    public String getAdNetworkPlatformName() {
        return "pangle";
    }

    public int getReqBiddingType() {
        return 1;
    }
}
