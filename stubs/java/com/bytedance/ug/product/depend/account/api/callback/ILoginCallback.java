// Stand-in for the LuckyCat core / account-depend SDK (com.bytedance.ug); not the real library.
package com.bytedance.ug.product.depend.account.api.callback;

import com.bytedance.ug.product.depend.account.api.model.LoginError;
import com.bytedance.ug.product.depend.account.api.model.LoginInfo;

public interface ILoginCallback {
    void onFailed(LoginError error);

    void onSuccess(LoginInfo info);
}
