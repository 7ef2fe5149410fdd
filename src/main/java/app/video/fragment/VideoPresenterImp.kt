/*
 * Runs two model requests through executeRequest, one for ad video completion and one for the
 * user's amount, and sends each one's data, failure message or error to the view.
 */
package app.video.fragment

import com.mvplibrary.BaseMvpPresenter

class VideoPresenterImp : BaseMvpPresenter<VideoModel, VideoView>() {
    private val TAG = "VideoPresenterImp"

    override fun onViewDestroy() {
    }

    /**
     * adType, isSkip and questId go to the model, while all is only handed back to the view along
     * with the result and adType.
     */
    fun adVideoComplete(adType: String, isSkip: Boolean, questId: String, all: Boolean) {
        executeRequest({ getModel()?.adVideoComplete(adType, isSkip, questId) },
            {
                if (it.isSuccess()) {
                    // If the request succeeds but data is null, the view is not updated.
                    it.data?.let {
                        getView()?.setAdVideoComplete(it, all, adType)
                    }
                } else {
                    it.message?.let {
                        getView()?.showMessage(it)
                    }
                }
            },
            {
                getView()?.onError(it)
            })
    }

    fun getUserAmount() {
        executeRequest({ getModel()?.getUserAmount() },
            {
                if (it.isSuccess()) {
                    it.data?.let {
                        getView()?.setUserAmount(it)
                    }
                } else {
                    it.message?.let {
                        getView()?.showMessage(it)
                    }
                }
            },
            {
                getView()?.onError(it)
            })
    }

}
