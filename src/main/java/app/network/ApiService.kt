/*
 * Declares the backend's HTTP calls as a Retrofit interface, built against the configured base URL
 * by ApiClient.getApi. The two Observable calls are for RxJava subscribers. The rest are suspend
 * functions that return the decoded BaseBean wrapper directly. Every call except the two device
 * logins sends an Authorization header. Bodies are either prebuilt RequestBody objects or maps
 * that Gson serialises to JSON.
 */
package app.network

import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.ConfigIdBean
import com.talralia.sxs.bean.LoginResult
import com.talralia.sxs.bean.RewardBean
import com.talralia.sxs.bean.SignInfo
import com.talralia.sxs.bean.TaskResult
import com.talralia.sxs.bean.WithDrawConfigBean
import com.talralia.sxs.bean.WithDrawRecordData
import com.talralia.sxs.bean.WithdrawalTipBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's calls. [authorization] is always "bearer " + the stored access token.
 */
interface ApiService {

    /** 设备登录：body 为 LoginParams 生成的参数 */
    @POST("api/auth/device-login")
    fun login(@Body body: RequestBody): Observable<BaseBean<LoginResult>>

    /**
     * Same endpoint as login, but as a suspend call: extra headers come in as a whole map plus a
     * separate sign header, the map body is sent as JSON, and the result's payload may be null.
     */
    @POST("api/auth/device-login")
    suspend fun loginAccount(
        @HeaderMap headers: MutableMap<String, String>,
        @Header("sign") sign: String,
        @Body params: MutableMap<String, String>
    ): BaseBean<LoginResult?>

    /** 当前用户信息 */
    @GET("api/user/info")
    fun getUserData(@Header("Authorization") authorization: String?): Observable<BaseBean<LoginResult>>

    /** 余额：红包、金币、等级 */
    @GET("api/user/reward")
    suspend fun getUserAmount(@Header("Authorization") authorization: String): BaseBean<RewardBean>

    /** 看完广告或完成任务领奖：adType 为 TaskType 的名字 */
    @POST("api/reward/complete")
    suspend fun adVideoComplete(
        @Header("Authorization") authorization: String,
        @Body body: Map<String, @JvmSuppressWildcards Any>
    ): BaseBean<RewardBean>

    /** 任务列表，groupId "1" 为任务，"2" 为打卡 */
    @GET("api/quest/list")
    suspend fun getTaskList(
        @Query("groupId") groupId: String,
        @Header("Authorization") authorization: String
    ): BaseBean<List<TaskResult>>

    /**
     * Sign-in state for the punch screen; PunchModelImp passes its caller's Authorization value
     * straight through.
     */
    @GET("api/sign/info")
    suspend fun getSignInfo(@Header("Authorization") authorization: String): BaseBean<SignInfo>

    /**
     * The withdraw options the user can pick from; WithdrawModelImp calls it with the stored
     * token.
     */
    @GET("api/withdraw/configs")
    suspend fun getWithDrawConfig(@Header("Authorization") authorization: String): BaseBean<List<WithDrawConfigBean>>

    /**
     * WithdrawModelImp sends the body as {"config": value}.
     */
    @POST("api/withdraw/config-id")
    suspend fun postConfigId(
        @Header("Authorization") authorization: String,
        @Body body: Map<String, String>
    ): BaseBean<ConfigIdBean>

    /** 提现下单：body 为 {"configId": ...} */
    @POST("api/withdraw/order")
    suspend fun postWithDrawRecord(
        @Header("Authorization") authorization: String,
        @Body body: RequestBody
    ): BaseBean<WithDrawRecordData>

    /**
     * The page number travels as a string query parameter; RecordModelImp passes it unchanged.
     */
    @GET("api/withdraw/records")
    suspend fun getWithDrawRecord(
        @Query("page") page: String,
        @Header("Authorization") authorization: String
    ): BaseBean<List<WithDrawRecordData>>

    /**
     * Read through RewardApi's fetchWithdrawTip, which adds the stored token.
     */
    @GET("api/withdraw/tip")
    suspend fun fetchWithdrawTip(@Header("Authorization") authorization: String): BaseBean<List<WithdrawalTipBean>>

    /**
     * A body-less POST; SettingModelImp calls it from Java with an explicit Continuation.
     */
    @POST("api/user/logout")
    suspend fun logOut(@Header("Authorization") authorization: String): BaseBean<Any>

    /** 注销账号 */
    @POST("api/user/cancel")
    suspend fun cancellation(@Header("Authorization") authorization: String): BaseBean<Any>
}
