// Stand-in for the LuckyCat core / account-depend SDK (com.bytedance.ug); not the real library.
package com.bytedance.ug.product.depend.account.api;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ug.product.depend.account.api.callback.ILoginCallback;
import com.bytedance.ug.product.depend.account.api.model.LoginType;

public interface IAccountConfig {
    String getUserId();

    void init(Context context);

    boolean isLogin();

    void login(Activity activity, LoginType type, String eventSource, ILoginCallback callback);

    void setAccountDepend(IAccountDepend accountDepend);

    void startLoginActivity(Activity activity);
}
