/*
 * Model contract for the task list screen: loads tasks for one group id.
 */
package app.task

import app.mvp.presenter.BaseModel
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.TaskResult

interface TaskModel : BaseModel {
    suspend fun getTaskList(groupId: String, authorization: String): BaseBean<List<TaskResult>>
}
