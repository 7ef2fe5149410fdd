/*
 * Loads a page of withdrawal records: getWithDrawRecord asks the model through executeRequest and
 * passes the result to the view.
 */
package app.view

import com.mvplibrary.BaseMvpPresenter

class RecordPresenter : BaseMvpPresenter<RecordModel, RecordView>() {

    override fun onViewDestroy() {}

    /**
     * A successful response with null data leaves the view untouched. A thrown error goes to
     * showError.
     */
    fun getWithDrawRecord(page: String) {
        this.executeRequest(
                {
                    model?.getWithDrawRecord(page)
                },
                {
                    val data = it.data
                    if (it.isSuccess) {
                        data?.run {
                            view?.setWithDrawRecord(this)
                        }
                    } else {
                        it.message?.run {
                            view?.showMessage(this)
                        }
                    }
                },
                {
                    view?.showError(it)
                })
    }

}
