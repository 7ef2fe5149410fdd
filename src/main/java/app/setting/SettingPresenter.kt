/*
 * Logs the user out from the settings screen: logOut sends the model's logout request through
 * executeRequest and passes the outcome to the view or to a toast.
 */
package app.setting

import com.mvplibrary.BaseMvpPresenter
import com.hjq.toast.ToastUtils

class SettingPresenter : BaseMvpPresenter<ISettingModel, SettingView>() {

    override fun onViewDestroy() { }

    fun logOut() {
        // The lambdas are the request, the response handler and the handler for a thrown error. A
        // failed response shows its message only when that message is non-null.
        this.executeRequest(
                {
                    model?.logOut()
                },
                {
                    if(it.isSuccess) {
                        it.message?.run {
                            view?.logoutSuccess()
                        }
                    } else {
                        it.message?.run {
                            view?.showMessage(this)
                        }
                    }
                },
                {
                    ToastUtils.show("退出失败=${it.message}")
                }
        )
    }

}
