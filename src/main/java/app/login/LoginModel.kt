/*
 * Login API contract for the MVP layer. Logout and account login are suspend calls, while login
 * with a raw request body returns an RxJava Observable.
 */
package app.login

import app.mvp.presenter.BaseModel
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.LoginResult
import io.reactivex.Observable
import okhttp3.RequestBody

interface LoginModel : BaseModel {
    suspend fun logOut(): BaseBean<Any>

    suspend fun loginAccount(
        headers: MutableMap<String, String>,
        sign: String,
        params: MutableMap<String, String>
    ): BaseBean<LoginResult?>

    fun login(body: RequestBody): Observable<BaseBean<LoginResult>>
}
