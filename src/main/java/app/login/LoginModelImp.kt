/*
 * Each method forwards directly to the API from ApiClient. logOut passes the value of
 * ApiClient.bearer() as its argument, while both login calls pass the caller's headers, sign,
 * params or body unchanged.
 */
package app.login

import app.network.ApiClient
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.LoginResult
import io.reactivex.Observable
import okhttp3.RequestBody

class LoginModelImp : LoginModel {
    override suspend fun logOut(): BaseBean<Any> = ApiClient.getApi().logOut(ApiClient.bearer())

    override suspend fun loginAccount(
        headers: MutableMap<String, String>,
        sign: String,
        params: MutableMap<String, String>
    ): BaseBean<LoginResult?> = ApiClient.getApi().loginAccount(headers, sign, params)

    override fun login(body: RequestBody): Observable<BaseBean<LoginResult>> = ApiClient.getApi().login(body)
}
