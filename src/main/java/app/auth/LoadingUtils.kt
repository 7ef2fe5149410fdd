package app.auth

import android.annotation.SuppressLint
import android.content.Context
import com.talralia.sxs.ui.LoadingView
import f.n.b.b.b_2

object LoadingUtils {
	@SuppressLint("StaticFieldLeak")
	var loadingView: LoadingView? = null

	/**
	 * 初始化加载弹窗
	 */
	fun init(context: Context) {
		// Must run before showLoading or dismissLoading, which do nothing while loadingView is
		// null. Calling init again replaces the earlier view.
		loadingView = b_2(context)
			.M(false)
			.Z(true)
			.e0(true)
			.S(false)
			.t(LoadingView(context)) as LoadingView
	}

	/**
	 * 关闭弹窗
	 */
	fun dismissLoading() {
		loadingView?.t()
	}

	/**
	 * 显示弹窗（尚未显示时）
	 */
	fun showLoading() {
		// g0 is called only when Y() returns false.
		if (loadingView != null && !loadingView!!.Y())
		loadingView!!.g0()
	}
}
