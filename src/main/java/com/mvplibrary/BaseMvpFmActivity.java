/*
 * Ties a presenter's life to the activity's. onCreate builds the presenter from the subclass's
 * factory and registers the lifecycle owner, view and model on it in that order. onPostCreate then
 * runs the initAfterCreate hook, and onDestroy destroys and drops the presenter before the
 * activity itself is torn down. createPresenter may return null, and getPresenter then stays null.
 */
package com.mvplibrary;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Activity that creates its presenter in onCreate, hands it the lifecycle owner, view and model,
 * and destroys it in onDestroy.
 */
public abstract class BaseMvpFmActivity<M extends Model, V extends IView, P extends IPresenter<M, V>> extends AppCompatActivity {

    @Nullable
    private P presenter;

    public abstract M createModel();

    public abstract V createView();

    public abstract P createPresenter();

    public abstract LifecycleOwner createLifecycleOwner();

    @Nullable
    public P getPresenter() {
        return presenter;
    }

    /**
     * Runs once the subclass's onCreate has finished.
     */
    public void initAfterCreate() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // With a null presenter, createLifecycleOwner, createView and createModel are never
        // called.
        if (presenter != null) {
            presenter.registerLifecycleOwner(createLifecycleOwner());
            presenter.registerView(createView());
            presenter.registerModel(createModel());
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initAfterCreate();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        super.onDestroy();
    }
}
