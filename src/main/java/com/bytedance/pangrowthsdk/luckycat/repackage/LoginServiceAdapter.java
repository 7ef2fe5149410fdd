/*
 * Adapts the account service supplied by the host app to the account configuration interface the
 * reward framework expects. Login state and the user id both come from the app id held in
 * SdkConfig, not from any signed-in account. login builds a parameter map, calls the wrapped
 * service, and converts its result into the framework's LoginInfo and LoginError types.
 */
package com.bytedance.pangrowthsdk.luckycat.repackage;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.common.utility.Logger;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IAccountService;
import com.bytedance.pangrowthsdk.luckycat.api.basic.login.IRedLoginCallback;
import com.bytedance.pangrowthsdk.luckycat.api.mode.PangrowthAccount;
import com.bytedance.ug.product.depend.account.api.IAccountConfig;
import com.bytedance.ug.product.depend.account.api.IAccountDepend;
import com.bytedance.ug.product.depend.account.api.callback.ILoginCallback;
import com.bytedance.ug.product.depend.account.api.model.LoginError;
import com.bytedance.ug.product.depend.account.api.model.LoginInfo;
import com.bytedance.ug.product.depend.account.api.model.LoginType;

import java.util.HashMap;
import java.util.Map;

public class LoginServiceAdapter implements IAccountConfig{
    private Context context;
    private IAccountService accountService;

    public LoginServiceAdapter(IAccountService accountService) {
        this.accountService = accountService;
    }

    public String getUserId() {
        Logger.d("LoginServiceAdapter", "getUserId:" + SdkConfig.getAppId());
        return SdkConfig.getAppId();
    }

    public void init(@NonNull Context application) {
        this.context = application;
    }

    /**
     * Reports logged in whenever SdkConfig's app id is non-empty. A null or empty app id gives
     * false.
     */
    public boolean isLogin() {
        boolean isLogin = !TextUtils.isEmpty(SdkConfig.getAppId());
        Logger.d("LoginServiceAdapter", "isLogin:" + isLogin);
        return isLogin;
    }

    /**
     * The LoginType is only logged. Only eventSource reaches the wrapped service, under the key
     * "enter_from". If there is no wrapped service, nothing happens and callback is never called.
     */
    public void login(Activity activity, LoginType event, String eventSource, final ILoginCallback callback) {
        Logger.d("LoginServiceAdapter", "login()：" + event);
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("enter_from", eventSource);
        if (accountService != null) {
            // A null callback is passed on as null rather than wrapped, so the wrapped service
            // gets no listener.
            if (callback == null) {
                accountService.login(activity, mapParam, null);
            } else{
                IRedLoginCallback iRedLoginCallback = new IRedLoginCallback() {
                    @Override
                    public void onFailed() {
                        callback.onFailed(new LoginError());
                    }

                    @Override
                    public void onSuccess(PangrowthAccount account) {
                        // The user id is converted with String.valueOf, so an id of 123456 becomes
                        // "123456". The avatar URL and nickname are copied unchanged.
                        LoginInfo loginInfo = new LoginInfo();
                        loginInfo.setAvatarUrl(account.getAvatarUrl());
                        loginInfo.setUserId(String.valueOf(account.getUserId()));
                        loginInfo.setUserName(account.getNickName());
                        callback.onSuccess(loginInfo);
                    }
                };

                accountService.login(activity, mapParam, iRedLoginCallback);
            }
        }

    }

    public void setAccountDepend(IAccountDepend accountDepend) {

    }

    public void startLoginActivity(Activity activity) {

    }
}
