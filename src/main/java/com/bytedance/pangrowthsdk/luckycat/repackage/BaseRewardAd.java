package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;

import com.bytedance.ug.sdk.luckycat.api.callback.IExcitingVideoAdCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * A reward-video provider for one ad unit (rit): LuckyCat loads it, then shows it.
 */
public abstract class BaseRewardAd {
    /**
     * The ad unit this provider was built for; show and load also take a rit of their own.
     */
    protected final String rit;

    public BaseRewardAd(String rit) {
        this.rit = rit;
    }

    public abstract void show(String rit, Context context);

    public abstract void load(String rit, Map<String, String> rewardBundle, AdLoadCallback callback, IExcitingVideoAdCallback videoAdCallback);

    /**
     * The ad's user data: the SDK start time and the reward bundle's entries, as JSON.
     */
    protected String buildUserData(long startTime, Map<String, String> rewardBundle) {
        JSONObject json = new JSONObject();
        try {
            // start_time goes in first, so a bundle key named start_time replaces it.
            json.put("start_time", startTime);
            if (rewardBundle != null) {
                for (Map.Entry<String, String> entry : rewardBundle.entrySet()) {
                    // A null value removes the key rather than storing null.
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (JSONException e) {
            // A failed put keeps the entries added so far, and that JSON is still returned.
            e.printStackTrace();
        }
        return json.toString();
    }
}
