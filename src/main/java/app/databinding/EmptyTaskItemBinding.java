/*
 * Declares the binding for the empty-task item layout: it exposes the layout's ImageView and
 * TextView plus static factories, and has no bindable variable. Factories without a component use
 * DataBindingUtil's default one and forward to overloads that inflate or bind
 * R.layout.layout_empty_task_item through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talralia.sxs.R;

public abstract class EmptyTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoNetwork;

  @NonNull
  public final TextView tvLoadfail;

  /**
   * Only the two child views are held here; the root layout is kept by the subclass.
   */
  public EmptyTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoNetwork, TextView tvLoadfail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoNetwork = imgNoNetwork;
    this.tvLoadfail = tvLoadfail;
  }

  @NonNull
  public static EmptyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, possibly null, on to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view.
    return ViewDataBinding.<EmptyTaskItemBinding>inflateInternal(inflater, R.layout.layout_empty_task_item, null, false, component);
  }

  @NonNull
  public static EmptyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item is added to root only when attachToRoot is true; otherwise root just lends layout
    // params.
    return ViewDataBinding.<EmptyTaskItemBinding>inflateInternal(inflater, R.layout.layout_empty_task_item, root, attachToRoot, component);
  }

  public static EmptyTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a layout_empty_task_item root, because the result is cast to this type.
    return (EmptyTaskItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_empty_task_item);
  }
}
