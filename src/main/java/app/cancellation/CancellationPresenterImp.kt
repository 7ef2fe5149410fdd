/*
 * Runs the model's cancellation through executeRequest and reports a success, a failure message or
 * an error to the view.
 */
package app.cancellation

import com.mvplibrary.BaseMvpPresenter

class CancellationPresenterImp : BaseMvpPresenter<CancellationModel, CancellationView>() {
    override fun onViewDestroy() {
    }

    fun cancellation() {
        executeRequest({ getModel()?.cancellation() },
            {
                if (it.isSuccess()) {
                    // If the request succeeds but data is null, the view is not called, and the
                    // data itself is never passed on.
                    it.data?.let {
                        getView()?.cancellationSuccess()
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
