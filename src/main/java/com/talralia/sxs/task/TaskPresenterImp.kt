/*
 * Presenter for the task screen. Each method hands executeRequest three blocks: the request, a
 * handler for the response and a handler for a thrown error. The response handlers send success
 * data, or the server's message, to the attached view. getTaskList goes through the model, while
 * adVideoComplete calls the RewardApi client singleton directly. View calls use ?., so nothing is
 * shown when no view is attached.
 */
package com.talralia.sxs.task

import app.mvp.presenter.BasePresenter
import app.network.RewardApi
import app.task.TaskModel
import app.task.TaskView

/**
 * 任务页面的 Presenter：获取任务列表，并上报广告视频完成
 */
class TaskPresenterImp : BasePresenter<TaskModel, TaskView>() {

    override fun onViewDestroy() {

    }

    fun getTaskList(groupId: String, token: String?) {
        executeRequest(
            {
                // The "bearer " prefix is added here, so callers pass the bare token.
                model?.getTaskList(groupId, "bearer $token")
            },
            {
                if (it.isSuccess) {
                    view?.getTaskListSuccess(it.data)
                } else {
                    view?.getTaskListFail(it.message)
                }
            },
            {
                // The exception's own text only goes to the stack trace; the view always gets the
                // same fixed failure text.
                it.printStackTrace()
                view?.getTaskListFail("获取任务列表失败")
            }
        )
    }

    fun adVideoComplete(
        adType: String,
        isSkip: Boolean,
        questId: String
    ) {
        executeRequest(
            {
                RewardApi.ApiClient.getInstance()
                    .adVideoComplete(adType, isSkip, questId)
            },
            {
                if (it.isSuccess) {
                    // A success with null data never reaches the view, and a failure with a null
                    // message shows nothing.
                    it.data?.let {
                        view?.setAdVideoComplete(it)
                    }
                } else {
                    it.message?.let { view?.showMessage(it) }
                }
            },
            {
                view?.onError(it)
            }
        )
    }
}
