/*
 * Base presenter that keeps a view and a lifecycle owner behind weak references, holds a model,
 * and runs background requests from a main-thread coroutine scope. executeRequest shows loading,
 * runs the request on the IO dispatcher, then returns to the main thread to call onSuccess or
 * onFail and hide loading. destroy cancels that scope, drops every reference and then calls the
 * subclass hook onViewDestroy.
 */
package app.mvp.presenter

import androidx.lifecycle.LifecycleOwner
import com.mvplibrary.IPresenter
import com.mvplibrary.IView
import com.mvplibrary.Model
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BasePresenter<M : Model, V : IView> : IPresenter<M, V> {

    /**
     * Weak, so the presenter never keeps the view alive; getView yields null once it is collected
     * or cleared.
     */
    var viewRef: WeakReference<V>? = null
    @JvmField
    var model: M? = null
    var lifecycle: WeakReference<LifecycleOwner>? = null

    open var mainScope: CoroutineScope = MainScope()

    override fun getLifecycleOwner(): LifecycleOwner? {
        return lifecycle?.get()
    }

    override fun registerLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycle = WeakReference(lifecycleOwner)
    }

    override fun registerView(view: V) {
        viewRef = WeakReference(view)
    }

    override fun registerModel(model: Model?) {
        this.model = model as M
    }

    override fun destroy() {
        // Cancelled first so running requests stop before references go; later launches on this
        // scope never run.
        mainScope.cancel()

        viewRef?.clear()
        viewRef = null

        lifecycle?.clear()
        lifecycle = null

        model?.let { model = null }

        onViewDestroy()
    }



    /**
     * 执行异步请求并统一处理 UI 状态
     * @param request 挂起的异步请求逻辑
     * @param onSuccess 成功回调，处理 UI 数据更新
     * @param onFail 失败回调，处理报错逻辑
     */
    fun <T> executeRequest(
        request: suspend () -> T?,
        onSuccess: (T) -> Unit = {},
        onFail: (Throwable) -> Unit = {}
    ): Job {
        return mainScope.launch {
            getView()?.showLoading()
            try {
                val res = withContext(Dispatchers.IO) {
                    request()
                }
                // A null result skips onSuccess but still hides loading, and onFail is not called.
                if(res != null) {
                    onSuccess(res)
                }
                getView()?.hideLoading()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                getView()?.hideLoading()
                onFail(e)
            }
        }
    }

    override fun getView(): V? {
        return viewRef?.get()
    }

    abstract fun onViewDestroy()
}
