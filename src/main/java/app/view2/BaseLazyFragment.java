/*
 * Base for MVP fragments that load their data lazily. A single dataLoaded flag is set by whichever
 * of onResume or onHiddenChanged(false) first sees the fragment both resumed and shown.
 * onDestroyView clears that flag together with this fragment's queued main-thread posts. onDestroy
 * runs in a fixed order: leave the bus, call releaseData, then destroy and drop the presenter.
 */
package app.view2;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.common.base.action.HandlerAction;
import com.common.core.util.CoreUtils;
import com.mvplibrary.IPresenter;
import com.mvplibrary.IView;
import com.mvplibrary.Model;

/**
 * MVP fragment: the presenter is wired in onCreate and destroyed in onDestroy; the layout is
 * inflated through data binding; initData() runs once for each view, the first time the fragment
 * is resumed while shown. Being shown (that first time, then on each show or hide) reaches the
 * fragment as setUserVisibleHint. The fragment receives the core bus's @CoreBinding events while it
 * exists.
 */
public abstract class BaseLazyFragment<M extends Model, V extends IView, P extends IPresenter<M, V>> extends Fragment implements HandlerAction {

    /**
     * Null before onCreate, after onDestroy, or when createPresenter returns null, so callers of
     * getPresenter must check.
     */
    @Nullable
    private P presenter;

    /**
     * Cleared in onDestroyView, so a recreated view loads again once it is resumed and shown.
     */
    private boolean dataLoaded;

    /**
     * onCreate calls the factories once each, in the order presenter, lifecycle owner, view,
     * model; the last three are skipped when the presenter is null.
     */
    public abstract M createModel();

    public abstract V createView();

    public abstract P createPresenter();

    public abstract LifecycleOwner createLifecycleOwner();

    /**
     * Returning 0 means Fragment's own onCreateView supplies the view and neither init binding
     * hook runs.
     */
    public abstract int getLayoutId();

    public abstract void initView(@NonNull View view);

    /**
     * Called only when the layout inflates through data binding; a plain layout skips it.
     */
    public abstract void initBindView(@NonNull ViewDataBinding viewDataBinding);

    public abstract void initData();

    @Nullable
    public P getPresenter() {
        return presenter;
    }

    /**
     * Called in onDestroy; by default hands over to onDataReleased().
     */
    public void releaseData() {
        onDataReleased();
    }

    public void onDataReleased() {
    }

    /**
     * Called in onDestroyView.
     */
    public void releaseView() {
    }

    /**
     * Runs at once on the main thread. Otherwise it posts to the shared main handler tagged with
     * this fragment, so onDestroyView drops it if it is still queued.
     */
    public void runOnUiThread(@NonNull Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.registerLifecycleOwner(createLifecycleOwner());
            presenter.registerView(createView());
            presenter.registerModel(createModel());
        }
        CoreUtils.register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        // When DataBindingUtil gives no binding, the layout is inflated plainly and initBindView
        // is not called.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (binding == null) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        initBindView(binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment added hidden doesn't load here; it loads when it is later shown. Later
        // resumes skip this block, so the visibility hint is not repeated.
        if (!dataLoaded && !isHidden()) {
            dataLoaded = true;
            initData();
            setUserVisibleHint(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // isResumed covers a show that comes before the first resume; in that case onResume does
        // the load instead.
        if (!hidden && !dataLoaded && isResumed()) {
            dataLoaded = true;
            initData();
        }
        // Runs on every hide or show, whether or not data was loaded.
        setUserVisibleHint(!hidden);
    }

    @Override
    public void onDestroyView() {
        // Dropping this fragment's tagged posts first keeps queued UI work from touching a
        // destroyed view.
        removeAllCallbacks();
        releaseView();
        dataLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Leaving the bus first means no event reaches the fragment while its data and presenter
        // are torn down.
        CoreUtils.unregister(this);
        releaseData();
        if (presenter != null) {
            presenter.destroy();
            // Cleared so getPresenter returns null after destruction.
            presenter = null;
        }
        super.onDestroy();
    }
}
