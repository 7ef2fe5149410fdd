/*
 * Wraps another account service and passes each login call to it unchanged, after logging whether
 * the context is null. With a null delegate the call is dropped and the callback never fires.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.content.Context;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IAccountService;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IRedLoginCallback;

import java.util.Map;

public class LoginServiceProxy implements IAccountService {

    private final IAccountService delegate;

    public LoginServiceProxy(IAccountService delegate) {
        this.delegate = delegate;
    }


    @Override
    public void login(Context mContext, Map<String,String> params, IRedLoginCallback callback) {
        Logger.d("LoginServiceProxy", "login::mContext:" + (mContext == null));
        if (delegate != null) {
            delegate.login(mContext, params, callback);
        }
    }


}
