/*
 * Model contract for withdraw records, loaded one page at a time by page string.
 */
package app.view

import app.mvp.presenter.BaseModel
import com.talralia.sxs.bean.BaseBean
import com.talralia.sxs.bean.WithDrawRecordData

interface RecordModel : BaseModel {
    suspend fun getWithDrawRecord(page: String): BaseBean<List<WithDrawRecordData>>
}
