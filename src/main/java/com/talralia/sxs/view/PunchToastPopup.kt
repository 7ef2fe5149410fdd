package com.talralia.sxs.view

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.talralia.sxs.R

/**
 * Shown for a punch task that is not done yet: today's progress (done/limit), closing itself after
 * two seconds like a toast.
 */
class PunchToastPopup(context: Context, private val completeNum: Int?, private val limitNum: Int?) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_punch_toast_popup
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatTextView>(R.id.tv_punch_progress).text =
            context.getString(R.string.punch_progress, completeNum ?: 0, limitNum ?: 0)
        // Closes itself after two seconds, so the layout needs no close button.
        postDelayed({ dismiss() }, 2000L)
    }

    companion object {
        fun show(context: Context, completeNum: Int?, limitNum: Int?) {
            XPopup.Builder(context).asCustom(PunchToastPopup(context, completeNum, limitNum)).show()
        }
    }
}
