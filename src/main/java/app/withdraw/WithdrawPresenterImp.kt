/*
 * Sends three withdrawal requests from the model to the view. Each call gives executeRequest three
 * lambdas: the model request, a handler for the returned BaseBean, and a Throwable handler that
 * forwards to showError. A result handler acts on data when isSuccess is true and on message when
 * it is false. Model and view are reached through safe calls, so nothing is requested or shown
 * while either is null.
 */
package app.withdraw

import com.mvplibrary.BaseMvpPresenter
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.ConfigIdBean
import com.talralia.sxs.bean.WithDrawConfigBean
import com.talralia.sxs.bean.WithDrawRecordData
import okhttp3.RequestBody

class WithdrawPresenterImp : BaseMvpPresenter<WithdrawModel, WithdrawView>() {
    private val TAG = "WithdrawPresenterImp"
    override fun onViewDestroy() {

    }

    /**
     * 获取提现信息
     */
    fun getWithDrawConfig() {
        executeRequest(
                { model?.getWithDrawConfig() },
                { t: BaseBean<List<WithDrawConfigBean>> ->
                    if (t.isSuccess) {
                        // A successful response whose data is null leaves the view untouched. No
                        // message is shown either.
                        t.data?.let {
                            view?.showConfig(it)
                        }
                    } else {
                        t.message?.let {
                            view?.showMessage(it)
                        }
                    }
                },
                { e: Throwable ->
                    view?.showError(e)
                }
        )
    }

    /**
     * 获取config_id
     */
    fun postConfigId(config: String, isCoin: Boolean, amount: String) {
        // Only config is sent. isCoin and amount come back unchanged to showConfigId, together
        // with the returned ConfigIdBean.
        executeRequest(
                { model?.postConfigId(config) },
                { t: BaseBean<ConfigIdBean> ->
                    if (t.isSuccess) {
                        t.data?.let {
                            view?.showConfigId(it, isCoin, amount)
                        }
                    } else {
                        t.message?.let {
                            view?.showMessage(it)
                        }
                    }
                },
                { e: Throwable ->
                    view?.showError(e)
                }
        )
    }

    /**
     * 提现数据记录
     */
    fun postWithDrawRecord(body: RequestBody) {
        executeRequest(
                { model?.postWithDrawRecord(body) },
                { t: BaseBean<WithDrawRecordData> ->
                    if (t.isSuccess) {
                        // The message and the record are each shown when the response carries them.
                        t.message?.let {
                            view?.showMessage(it)
                        }
                        t.data?.let {
                            view?.showRecord(it)
                        }
                    } else {
                        // A failure with code "40101" shows nothing. Any other code, including
                        // null, shows the message when it is present.
                        if ("40101" != t.code) {
                            t.message?.let {
                                view?.showMessage(it)
                            }
                        }
                    }
                },
                { e: Throwable ->
                    view?.showError(e)
                }
        )
    }

}
