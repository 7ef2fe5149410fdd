/*
 * Main-screen model contract with one suspend call that fetches the user's reward amounts.
 */
package app.main

import app.mvp.presenter.BaseModel
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.RewardBean

interface MainModel : BaseModel {
    suspend fun getUserAmount(): BaseBean<RewardBean>
}
