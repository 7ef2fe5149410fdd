/*
 * Asks the server for a withdraw tip unless the stored day check already reports today, and passes
 * the returned data on as an allowTip event.
 */
package app.refresh.withdraw

import app.auth.MmkvStore
import app.core.BaseCoreClient
import app.core.CoreManager
import app.network.RewardApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WithdrawAskImpl : BaseCoreClient(), IWithdrawAsk {

    companion object {
        var mainScope: CoroutineScope = MainScope()
    }

    init {
        CoreManager.register(this)
    }

    override fun ask() {
        // Checked on the caller's thread before any coroutine starts, so no request is made on
        // such days.
        if (MmkvStore.INSTANCE.isLocalTimeToday()) return
        mainScope.launch {
            try {
                val resp = withContext(Dispatchers.IO) { RewardApi.ApiClient.getInstance().fetchWithdrawTip() }
                // A null payload or an unsuccessful response produces no event.
                val data = resp.data ?: return@launch
                if (!resp.isSuccess) return@launch
                logMessageWithArgs(AllowTipEvent::class.java, "allowTip", data)
            } catch (e: Exception) {
                // Errors are printed and swallowed, so the caller never sees them.
                e.printStackTrace()
            }
        }
    }

}
