package app.common.base.router

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens screens by their ARouter path.
 */
object Router {

    /**
     * Navigates with no context; ARouter must be initialised before the first call.
     */
    fun startActivity(path: String) {
        ARouter.getInstance().build(path).navigation()
    }
}
