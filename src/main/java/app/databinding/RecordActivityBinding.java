/*
 * Declares the binding type for the record screen. It exposes the record list, its refresh wrapper
 * and the title bar, and keeps a RecordActivity reference. Subclasses provide setRecordActivity,
 * and every inflate and bind factory routes to the library with R.layout.activity_record, using
 * the default component unless another is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talralia.sxs.R;
import com.talralia.sxs.record.RecordActivity;

public abstract class RecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Set by setRecordActivity and returned unchanged by getRecordActivity; it is null until set.
     */
    @Bindable
    public RecordActivity mRecordActivity;

    public RecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recordList, SmartRefreshLayout smartRefreshLayout, TitleBar titleBar) {
        // The local field count is passed straight to the library, and each view field is assigned
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.recordList = recordList;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setRecordActivity(@Nullable RecordActivity recordActivity);

    @Nullable
    public RecordActivity getRecordActivity() {
        return mRecordActivity;
    }

    @NonNull
    public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as being returned
        // inside the binding.
        return ViewDataBinding.<RecordActivityBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RecordActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RecordActivityBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
    }

    public static RecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // activity_record for this view.
        return (RecordActivityBinding)bind(component, view, R.layout.activity_record);
    }
}
