/*
 * Contract for the account cancellation request, run as a suspend call.
 */
package app.cancellation

import app.mvp.presenter.BaseModel
import com.talralia.sxs.bean.BaseBean

interface CancellationModel : BaseModel {
    suspend fun cancellation(): BaseBean<Any>
}
