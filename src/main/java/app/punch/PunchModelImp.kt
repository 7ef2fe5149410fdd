/*
 * Forwards both punch calls to the shared service, fetching it per call; the caller supplies the
 * full Authorization value.
 */
package app.punch

import app.network.ApiClient
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.SignInfo
import com.talralia.sxs.bean.TaskResult

class PunchModelImp : PunchModel {
    override suspend fun getSignInfo(authorization: String): BaseBean<SignInfo> =
        ApiClient.getApi().getSignInfo(authorization)

    override suspend fun getPunchList(groupId: String, authorization: String): BaseBean<List<TaskResult>> =
        ApiClient.getApi().getTaskList(groupId, authorization)
}
