package com.mvplibrary

import app.mvp.presenter.BasePresenter

/**
 * The same presenter base as [BasePresenter], under the name the MVP library's users call it.
 */
abstract class BaseMvpPresenter<M : Model, V : IView> : BasePresenter<M, V>() {
    /**
     * Nullable, so callers must check before using the model.
     */
    fun getModel(): M? = model
}
