package com.mvplibrary

import androidx.lifecycle.LifecycleOwner

/**
 * What a screen hands its presenter: the lifecycle owner, the view and the model; destroy() ends it.
 */
interface IPresenter<M : Model, V : IView> {

    fun getLifecycleOwner(): LifecycleOwner?

    fun registerLifecycleOwner(lifecycleOwner: LifecycleOwner)

    fun registerView(view: V)

    fun registerModel(model: Model?)

    fun destroy()

    fun getView(): V?
}
