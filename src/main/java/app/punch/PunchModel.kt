/*
 * Model contract for the daily punch screen: sign-in info and a task list by group id.
 */
package app.punch

import app.mvp.presenter.BaseModel
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.SignInfo
import com.talralia.sxs.bean.TaskResult

interface PunchModel : BaseModel {
    suspend fun getSignInfo(authorization: String): BaseBean<SignInfo>

    suspend fun getPunchList(groupId: String, authorization: String): BaseBean<List<TaskResult>>
}
