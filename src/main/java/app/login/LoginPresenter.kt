/*
 * Sends logout and login requests through the model and reports the results to the view or as
 * toasts. logOut and loginAccount use the base class's executeRequest, passing a request lambda, a
 * success handler and a failure handler. login builds its own RxJava chain: the model call runs on
 * the IO scheduler and the result comes back on the main thread. Model and view are read
 * null-safely throughout.
 */
package app.login

import android.util.Log
import androidx.lifecycle.Lifecycle
import app.mvp.presenter.BasePresenter
import com.talralia.sxs.application.AppApplication
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.LoginResult
import com.hjq.http.body.JsonBody
import com.hjq.toast.ToastUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class LoginPresenter : BasePresenter<LoginModel, LoginView>() {

    override fun onViewDestroy() {

    }

    fun logOut() {
        executeRequest({
            model?.logOut()
        }, {
            ToastUtils.show("退出成功")
            // Logout writes an empty string to "token" in the private "config" preferences instead
            // of removing the key, so later reads get an empty string.
            val sp = AppApplication.self().getSharedPreferences("config", 0)
            sp.edit().putString("token", "").apply()
        }, {
            ToastUtils.show("退出失败=${it.message}")
        })
    }

    fun loginAccount(headers: MutableMap<String, String>, sign: String, params: MutableMap<String, String>) {
        executeRequest({
            model?.loginAccount(headers, sign, params)
        }, {
            // A null data object or token is passed on to the view as null.
            view?.setAccessToken(it.data?.accessToken)
        }, {
            ToastUtils.show("请求失败=${it.message}")
        })
    }

    private val tag = "LoginPresenterImp"

    fun login(
        did: String,
        client: String = "suixinshua",
        deviceId: String,
        refreshToken: String? = null,
        secret: String = "123456",
        session: String? = null
    ) {
        // Null refreshToken and session are sent as empty strings, so the JSON body always has all
        // six keys.
        val map: MutableMap<String, String?> = mutableMapOf()
        map["did"] = did
        map["client"] = client
        map["deviceId"] = deviceId
        map["refreshToken"] = refreshToken ?: ""
        map["secret"] = secret
        map["session"] = session ?: ""
        // The subscription is disposed when the lifecycle owner reaches ON_STOP, so a response
        // that arrives later reaches neither handler.
        model?.login(JsonBody(map))?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            ?.subscribe({
                onLoginResult(it)
            }, {
                onLoginError(it)
            })
    }

    private fun onLoginResult(result: BaseBean<LoginResult>) {
        Log.e(tag, "login result --> $result")
        if (result.isSuccess) {
            Log.e(tag, "login --> ${result.data}")
            view?.setAccessToken(result.data?.accessToken)
        } else {
            // A failed result shows the server's message, or a fixed text when that message is
            // null.
            view?.showMessage(result.message ?: "登录失败")
        }
    }

    private fun onLoginError(throwable: Throwable) {
        Log.e(tag, "login error --> $throwable")
        view?.showError(throwable)
    }
}
