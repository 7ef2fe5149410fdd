/*
 * Model contract for the video tab: reports a finished ad or task and reads the balance.
 */
package app.video.fragment

import app.mvp.presenter.BaseModel
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.RewardBean

interface VideoModel : BaseModel {
    suspend fun adVideoComplete(adType: String, isSkip: Boolean, questId: String): BaseBean<RewardBean>

    suspend fun getUserAmount(): BaseBean<RewardBean>
}
