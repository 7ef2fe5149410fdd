/*
 * Each call fetches the shared service and the stored bearer token at call time. postConfigId
 * wraps its argument as {"config": value}, which is sent as JSON. postWithDrawRecord passes the
 * caller's body untouched.
 */
package app.withdraw

import app.network.ApiClient
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.ConfigIdBean
import com.talralia.sxs.bean.WithDrawConfigBean
import com.talralia.sxs.bean.WithDrawRecordData
import okhttp3.RequestBody

class WithdrawModelImp : WithdrawModel {
    override suspend fun getWithDrawConfig(): BaseBean<List<WithDrawConfigBean>> =
        ApiClient.getApi().getWithDrawConfig(ApiClient.bearer())

    override suspend fun postConfigId(config: String): BaseBean<ConfigIdBean> =
        ApiClient.getApi().postConfigId(ApiClient.bearer(), mapOf("config" to config))

    override suspend fun postWithDrawRecord(body: RequestBody): BaseBean<WithDrawRecordData> =
        ApiClient.getApi().postWithDrawRecord(ApiClient.bearer(), body)
}
