package com.mvplibrary;

import androidx.lifecycle.LifecycleOwner;

/**
 * What a screen hands its presenter: the lifecycle owner, the view and the model; destroy() ends it.
 */
public interface IPresenter<M extends Model, V extends IView> {

    LifecycleOwner getLifecycleOwner();

    void registerLifecycleOwner(LifecycleOwner lifecycleOwner);

    void registerView(V view);

    /**
     * Takes any Model, not only M.
     */
    void registerModel(Model model);

    /**
     * BaseMvpFmActivity calls this from its onDestroy.
     */
    void destroy();

    V getView();
}
