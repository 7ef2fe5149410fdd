/*
 * Fetches the user's amount from the model through executeRequest and passes the amount, a failure
 * message or an error to the view.
 */
package app.main

import com.mvplibrary.BaseMvpPresenter

class MainPresenterImp : BaseMvpPresenter<MainModel, MainView>() {
    private val TAG = "MainPresenterImp"

    override fun onViewDestroy() {
    }

    fun getUserAmount() {
        executeRequest({ getModel()?.getUserAmount() },
            { it ->
                if (it.isSuccess()) {
                    it.data?.let {
                        getView()?.setUserAmount(it)
                    }
                } else {
                    // If a failed response has no message, the view is not called.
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
