/*
 * Sends the page string as a query and the stored token as bearer, fetched per call.
 */
package app.view

import app.network.ApiClient
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.WithDrawRecordData

class RecordModelImp : RecordModel {
    override suspend fun getWithDrawRecord(page: String): BaseBean<List<WithDrawRecordData>> =
        ApiClient.getApi().getWithDrawRecord(page, ApiClient.bearer())
}
