/*
 * A fallback reward ad that loads and shows nothing. Both methods only log an error naming the
 * slot id, so no load or verify callback is ever called.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import java.util.Map;

public class NoneRewardAd extends BaseRewardAd {
    public NoneRewardAd(String rit) {
        super(rit);
    }

    @Override
    public void show(String rit, Context context) {
        Logger.e("NoneReward", "show rit:" + rit + " default implementation");
    }

    @Override
    public void load(String rit, Map<String, String> rewardBundle, AdLoadCallback callback, IExcitingVideoAdCallback videoAdCallback) {
        Logger.e("NoneReward", "load rit:" + rit + " default implementation");
    }

}
