/*
 * Performs the cancellation through ApiClient's API, passing the value of ApiClient.bearer().
 */
package app.cancellation

import app.network.ApiClient
import com.talralia.sxs.bean.BaseBean

class CancellationModelImp : CancellationModel {
    override suspend fun cancellation(): BaseBean<Any> = ApiClient.getApi().cancellation(ApiClient.bearer())
}
