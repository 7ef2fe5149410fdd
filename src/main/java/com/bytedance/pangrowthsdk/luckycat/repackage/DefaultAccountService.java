/*
 * An account service that performs no login: login only writes an error log line and never calls
 * the supplied callback, so a caller waiting on it gets no result.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IAccountService;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IRedLoginCallback;

import java.util.Map;

/**
 * 默认空实现
 */
public class DefaultAccountService implements IAccountService {

    private static final String TAG = "n";

    @Override
    public void login(Context context, Map<String, String> params, IRedLoginCallback loginCallback) {
        Logger.e(TAG, "IAccountService 默认空实现 startLoginActivity()");
    }
}
