/*
 * Ad completion goes through RewardApi's singleton, while the balance uses the service directly.
 * Both read the stored token themselves, so callers pass none.
 */
package app.video.fragment

import app.network.RewardApi
import app.network.ApiClient
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.RewardBean

class VideoModelImp : VideoModel {
    override suspend fun adVideoComplete(adType: String, isSkip: Boolean, questId: String): BaseBean<RewardBean> =
        RewardApi.ApiClient.getInstance().adVideoComplete(adType, isSkip, questId)

    override suspend fun getUserAmount(): BaseBean<RewardBean> =
        ApiClient.getApi().getUserAmount(ApiClient.bearer())
}
