package util.toast

import lib.toast.ToastHelper

/**
 * [ToastHelper] under the name the ad helper calls.
 */
object ToastUtils {

    /**
     * The same call as ToastHelper.show, with no checks added.
     */
    fun showToast(text: String) = ToastHelper.show(text)
}
