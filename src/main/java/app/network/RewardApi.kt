/*
 * Holds a lazily created singleton for reward and balance calls that reads the stored token at
 * each call. Each method fetches the service from the outer ApiClient every time, so a changed
 * base URL is picked up. The full package name is needed because the nested class shadows that
 * name.
 */
package app.network

import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.RewardBean
import com.talralia.sxs.bean.WithdrawalTipBean

class RewardApi {

    /**
     * Reward and balance calls made outside a screen's model, with the stored token.
     */
    class ApiClient private constructor() {

        companion object {
            private val client by lazy { ApiClient() }

            @JvmStatic
            fun getInstance(): ApiClient = client
        }

        /**
         * The map becomes the JSON body, with isSkip kept as a boolean.
         */
        suspend fun adVideoComplete(adType: String, isSkip: Boolean, questId: String): BaseBean<RewardBean> =
            app.network.ApiClient.getApi().adVideoComplete(
                app.network.ApiClient.bearer(),
                mapOf("adType" to adType, "isSkip" to isSkip, "questId" to questId)
            )

        suspend fun fetchReward(): BaseBean<RewardBean> =
            app.network.ApiClient.getApi().getUserAmount(app.network.ApiClient.bearer())

        suspend fun fetchWithdrawTip(): BaseBean<List<WithdrawalTipBean>> =
            app.network.ApiClient.getApi().fetchWithdrawTip(app.network.ApiClient.bearer())
    }
}
