/*
 * Declares the binding type for the punch item layout. It holds the status container, the progress
 * bar and two text views, keeps the bound TaskResult, and offers inflate and bind factories.
 * Concrete subclasses supply setTaskResult and the code that copies the item into the views. Every
 * factory ends in the library's inflateInternal or bind with R.layout.layout_punch_item, using the
 * default binding component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talralia.sxs.R;
import com.talralia.sxs.bean.TaskResult;

public abstract class LayoutPunchItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout statusLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView progressText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Written by the subclass's setTaskResult; getTaskResult returns it as is, which is null until
     * an item is set.
     */
    @Bindable
    public TaskResult mTaskResult;

    public LayoutPunchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout statusLayout, ProgressBar progressBar,
        AppCompatTextView progressText, AppCompatTextView titleText) {
        // The local field count is passed straight to the library, and the view fields are
        // assigned once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLayout = statusLayout;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.titleText = titleText;
    }

    public abstract void setTaskResult(@Nullable TaskResult taskResult);

    @Nullable
    public TaskResult getTaskResult() {
        return mTaskResult;
    }

    @NonNull
    public static LayoutPunchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPunchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPunchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as being returned
        // inside the binding.
        return ViewDataBinding.<LayoutPunchItemBinding>inflateInternal(inflater, R.layout.layout_punch_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutPunchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPunchItemBinding>inflateInternal(inflater, R.layout.layout_punch_item, null, false, component);
    }

    public static LayoutPunchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPunchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // layout_punch_item for this view.
        return (LayoutPunchItemBinding)bind(component, view, R.layout.layout_punch_item);
    }
}
