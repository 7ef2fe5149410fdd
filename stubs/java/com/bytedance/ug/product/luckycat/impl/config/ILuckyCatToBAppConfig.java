// Stand-in for the LuckyCat core / account-depend SDK (com.bytedance.ug); not the real library.
package com.bytedance.ug.product.luckycat.impl.config;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public interface ILuckyCatToBAppConfig {
    String getAccountPlatformId();

    int getAppId();

    JSONObject getExtraConfig();

    void goToTaskTab(Activity activity, String schema);

    boolean openSchema(Context context, String url);
}
