package app.setting

import app.mvp.presenter.BaseModel
import com.talralia.sxs.bean.BaseBean

/**
 * SettingPresenter's model. The Java [SettingModel] declares the same calls and extends it.
 */
interface ISettingModel : BaseModel {
    /**
     * Java implementers see this as logOut(Continuation), returning Object.
     */
    suspend fun logOut(): BaseBean<Any>

    fun stopRequest()
}
