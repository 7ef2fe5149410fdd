/*
 * Passes the group id and the caller-supplied Authorization value straight to the shared service's
 * task list call.
 */
package app.task

import app.network.ApiClient
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.TaskResult

class TaskModelImp : TaskModel {
    override suspend fun getTaskList(groupId: String, authorization: String): BaseBean<List<TaskResult>> =
        ApiClient.getApi().getTaskList(groupId, authorization)
}
