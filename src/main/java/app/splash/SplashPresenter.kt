/*
 * Signs the user in at start-up. getCurrentUserInfo fetches user data for a token, and login posts
 * login parameters; each is an Rx stream from the model. Both streams run on the IO scheduler,
 * deliver on the main thread and are disposed when lifecycleOwner reaches ON_STOP. Private
 * handlers turn each outcome into view callbacks, mostly onLoginResult.
 */
package app.splash

import android.util.Log
import androidx.lifecycle.Lifecycle
import app.auth.LoginParams
import com.mvplibrary.BaseMvpPresenter
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.LoginResult
import com.hjq.http.body.JsonBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class SplashPresenter : BaseMvpPresenter<SplashModel, SplashView>() {

    private val TAG = "SplashPresenterImp"

    override fun onViewDestroy() { }

    /**
     * If model is null, nothing is requested and the view gets no callback. A null token is passed
     * on unchanged.
     */
    fun getCurrentUserInfo(token: String?) {
        this.model
                ?.run {
                    this.getUserData(token)
                            ?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                            ?.subscribe(
                                    { result ->
                                        this@SplashPresenter.handleUserInfo(result)
                                    },
                                    { e ->
                                        this@SplashPresenter.handleUserInfoError(e)
                                    }
                            )

                }
    }

    /**
     * A successful response hands its data to the view even when that data is null. Any other
     * response reports failure with no data.
     */
    private fun handleUserInfo(bean: BaseBean<LoginResult?>) {
        Log.e(TAG, "getCurrentUserInfo success --> $bean${bean.code}")
        if(bean.isSuccess) {
            this.view?.onLoginResult(true, bean.data)
        } else {
            this.view?.onLoginResult(false, null)
        }
    }

    /**
     * Shows the error first and then reports a failed login, so the view still learns that the
     * attempt ended.
     */
    private fun handleUserInfoError(e: Throwable) {
        Log.e(TAG, "getCurrentUserInfo error --> $e")
        this.view?.showError(e)
        this.view?.onLoginResult(false, null)
    }


    /**
     * If the screen stops before the response arrives, the ON_STOP disposal means neither handler
     * runs.
     */
    fun login() {
        this.model
                ?.run {
                    // Login parameters come from the factory with a null argument and reach the
                    // model as a JSON body.
                    this.login(JsonBody(LoginParams.factory.buildLoginBody(null)))
                            ?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                            ?.subscribe(
                                    { result ->
                                        this@SplashPresenter.handleLoginResult(result)
                                    },
                                    { e ->
                                        this@SplashPresenter.handleLoginError(e)
                                    }
                            )

                }
    }

    private fun handleLoginResult(bean: BaseBean<LoginResult>) {
        Log.e(TAG, "login result --> $bean${bean.code}")
        if(bean.isSuccess) {
            this.view?.onLoginResult(true, bean.data as LoginResult)
        } else {
            // Three failure codes each go to their own view callback without calling
            // onLoginResult. For example, code "40110" calls only onRepeatLogin.
            when(bean.code) {
                "40101" -> {
                    this.view?.toLogin()
                }
                "40110" -> {
                    this.view?.onRepeatLogin()
                }
                "40111" -> {
                    this.view?.hasCancellation()
                }
                else -> {
                    // Any other code reports failure and shows the response's message, or a fixed
                    // text when that message is null.
                    this.view?.onLoginResult(false, null)
                    this.view?.showMessage(bean.message ?: "登录失败")
                }
            }
        }
    }

    private fun handleLoginError(e: Throwable) {
        Log.e(TAG, "login error --> $e")
        this.view?.showError(e)
        this.view?.onLoginResult(false, null)
    }

}
