/*
 * Loads sign-in info and the punch task list through the model, and reports ad-video completion,
 * each through the inherited executeRequest with request, success and failure lambdas. Each
 * success handler checks isSuccess and passes the data to the view, or else shows an error. View
 * calls are skipped while the view is null.
 */
package app.punch

import app.mvp.presenter.BasePresenter
import app.network.RewardApi
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.RewardBean
import com.talralia.sxs.bean.SignInfo
import com.talralia.sxs.bean.TaskResult

/**
 * 打卡页面的 Presenter：获取签到信息、任务列表，并上报广告视频完成
 */
class PunchPresenterImp : BasePresenter<PunchModel, PunchView>() {

    override fun onViewDestroy() {

    }

    fun getSignInfo(token: String?) {
        // A null token is still put into the string, giving the header value "bearer null".
        executeRequest(
            request = {
                model?.getSignInfo("bearer $token")
            },
            onSuccess = {
                if (it.isSuccess) {
                    view?.showSignInfo(it.data)
                } else {
                    view?.showMessage("获取签到信息失败")
                }
            },
            onFail = {
                it.printStackTrace()
                view?.showMessage("获取签到信息失败")
            }
        )
    }

    fun getPunchList(groupId: String, token: String?) {
        executeRequest(
            request = {
                model?.getPunchList(groupId, "bearer $token")
            },
            onSuccess = {
                if (it.isSuccess) {
                    view?.showPunchList(
                        it.data
                    )
                } else {
                    // A failure reported by the server shows the response's own message, while a
                    // failed request below shows a fixed text.
                    view?.showPunchListError(it.message)
                }
            },
            onFail = {
                it.printStackTrace()
                view?.showPunchListError("获取任务列表失败")
            }
        )
    }

    /**
     * Unlike the other two calls, a failed request goes to the view's onRequestError instead of a
     * printed stack trace and a fixed message.
     */
    fun adVideoComplete(
        adType: String,
        isSkip: Boolean,
        questId: String
    ) {
        // The request goes straight to RewardApi's client instead of the model, so it runs even when
        // the model is null.
        executeRequest(
            request = {
                RewardApi.ApiClient.getInstance()
                    .adVideoComplete(adType,isSkip,questId)
            },
            onSuccess = {
                if (it.isSuccess) {
                    // A successful response with null data shows nothing.
                    it.data?.let {
                        view?.showReward(it)
                    }
                } else {
                    // A failure response without a message is silent.
                    it.message?.let { view?.showMessage(it) }
                }
            },
            onFail = {
                view?.onRequestError(it)
            }
        )
    }
}
