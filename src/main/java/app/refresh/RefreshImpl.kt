/*
 * Fetches the user's reward data on the IO dispatcher, then, back on the main scope, copies it
 * into RewardCache and MmkvStore and emits a refresh event. A successful refresh is followed by
 * the withdraw-tip check. Instances register with CoreManager when constructed.
 */
package app.refresh

import app.auth.MmkvStore
import app.core.BaseCoreClient
import app.core.CoreManager
import app.network.RewardApi
import app.network.RewardCache
import app.refresh.withdraw.IWithdrawAsk
import app.auth.MoneyUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshImpl : BaseCoreClient(), IRefresh {

    companion object {
        var mainScope: CoroutineScope = MainScope()
    }

    init {
        CoreManager.register(this)
    }

    override fun updateLoginStatus(status: Boolean) {
        logMessageWithArgs(LoginEvent::class.java, "loginStatus", status)
    }

    override fun refresh() {
        mainScope.launch {
            try {
                val rewardInfoBean =
                    withContext(Dispatchers.IO) { RewardApi.ApiClient.getInstance().fetchReward() }
                // A missing payload or an unsuccessful flag ends the coroutine quietly, leaving
                // every cached value as it was.
                val data = rewardInfoBean.data ?: return@launch
                if (!rewardInfoBean.isSuccess) return@launch
                RewardCache.packet = data.packet
                RewardCache.coin = data.coin
                // Both amounts are divided by 10000 through MoneyUtil.divide with scale argument 2
                // before being turned into text.
                RewardCache.packetText =
                    MoneyUtil.divide(data.packet, 10000.toDouble(), 2)
                        .toString()
                RewardCache.coinText = MoneyUtil.divide(data.coin, 10000.toDouble(), 2)
                    .toString()
                MmkvStore.INSTANCE.setLevel(data.level)
                // Updates the level on the stored login result's user too; nothing happens when
                // there is no login result or user.
                MmkvStore.INSTANCE.getLoginResult()?.userInfo?.apply {
                    level = data.level
                }
                // The event carries the formatted packet text but the raw coin value, plus the
                // level.
                logMessageWithArgs(
                    LoginEvent::class.java,
                    "refresh",
                    RewardCache.packetText,
                    RewardCache.coin.toString(),
                    data.level
                )
                // Reached only after a successful refresh, so the withdraw tip is asked for only
                // then.
                CoreManager.get(IWithdrawAsk::class.java).ask()
            } catch (e: Exception) {
                // Any exception, network failures included, is printed and dropped, and the ask
                // step is skipped.
                e.printStackTrace()
            }


        }
    }
}
