// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk); not the real library.
package com.bytedance.msdk.api.reward;

import java.util.HashMap;
import java.util.Map;

public class RewardItem {
    private final boolean verify;
    private final float amount;
    private final String rewardName;
    private final Map<String, Object> customData = new HashMap<>();

    public RewardItem(boolean verify, float amount, String rewardName) {
        this.verify = verify;
        this.amount = amount;
        this.rewardName = rewardName;
        customData.put("adnName", "pangle");
    }

    public boolean rewardVerify() {
        return verify;
    }

    public float getAmount() {
        return amount;
    }

    public String getRewardName() {
        return rewardName;
    }

    /**
     * The network name here is fixed; the SDK reports whichever network served the ad.
     */
    public Map<String, Object> getCustomData() {
        return customData;
    }
}
