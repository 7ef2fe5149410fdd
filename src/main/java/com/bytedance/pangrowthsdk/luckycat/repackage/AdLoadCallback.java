package com.bytedance.pangrowthsdk.luckycat.repackage;

import java.util.Map;

/**
 * What a reward-ad provider tells LuckyCat about a load: the loaded ad's extra info, or a failure
 * code (90041 load or play error, 90042 skipped).
 */
public interface AdLoadCallback {
    /**
     * Called once the ad has loaded; the map carries that ad's extra info.
     */
    void onLoaded(Map<String, Object> mediaExtraInfo);

    /**
     * code is one of the failure codes in the type's doc.
     */
    void onFailed(int code, String msg);
}
