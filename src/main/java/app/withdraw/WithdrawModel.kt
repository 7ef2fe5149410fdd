/*
 * Model contract for withdrawing: the amount options, a config id for a chosen option, and the
 * order placed with a prebuilt request body.
 */
package app.withdraw

import app.mvp.presenter.BaseModel
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.ConfigIdBean
import com.talralia.sxs.bean.WithDrawConfigBean
import com.talralia.sxs.bean.WithDrawRecordData
import okhttp3.RequestBody

interface WithdrawModel : BaseModel {
    suspend fun getWithDrawConfig(): BaseBean<List<WithDrawConfigBean>>

    suspend fun postConfigId(config: String): BaseBean<ConfigIdBean>

    suspend fun postWithDrawRecord(body: RequestBody): BaseBean<WithDrawRecordData>
}
