/*
 * Fetches the user's amounts by forwarding to ApiClient's API with the value of
 * ApiClient.bearer().
 */
package app.main

import app.network.ApiClient
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.RewardBean

class MainModelImp : MainModel {
    override suspend fun getUserAmount(): BaseBean<RewardBean> =
        ApiClient.getApi().getUserAmount(ApiClient.bearer())
}
