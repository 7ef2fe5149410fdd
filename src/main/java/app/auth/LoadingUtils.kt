/*
 * Holds one shared loading popup that XPopup builds around a LoadingView. init must run first,
 * because showLoading and dismissLoading do nothing while the field is null.
 */
package app.auth

import android.annotation.SuppressLint
import android.content.Context
import com.talralia.sxs.ui.LoadingView
import com.lxj.xpopup.XPopup

object LoadingUtils {
	@SuppressLint("StaticFieldLeak")
	var loadingView: LoadingView? = null

	/**
	 * 初始化加载弹窗
	 */
	fun init(context: Context) {
		// Calling init again replaces the current popup without dismissing it.
		loadingView = XPopup.Builder(context)
			.dismissOnBackPressed(false)
			.isLightNavigationBar(true)
			.isViewMode(true)
			.hasShadowBg(false)
			.asCustom(LoadingView(context)) as LoadingView
	}

	/**
	 * 关闭弹窗
	 */
	fun dismissLoading() {
		loadingView?.dismiss()
	}

	/**
	 * 显示弹窗（尚未显示时）
	 */
	fun showLoading() {
		// show() is called only when isShow() returns false.
		if (loadingView != null && !loadingView!!.isShow())
		loadingView!!.show()
	}
}
