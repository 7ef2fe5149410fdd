/*
 * Entry points for layout_complete_punch_item's binding. Every inflate and bind overload ends in
 * ViewDataBinding and passes that layout id, so the library picks the implementation matching the
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talralia.sxs.R;

/**
 * Binding for the row shown after the punch list once every task is done; it binds nothing.
 */
public abstract class CompletePunchItemBinding extends ViewDataBinding {
  public CompletePunchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CompletePunchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompletePunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CompletePunchItemBinding>inflateInternal(inflater, R.layout.layout_complete_punch_item, null, false, component);
  }

  @NonNull
  public static CompletePunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompletePunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once. With false, root only
    // supplies the layout parameters for the row's root view.
    return ViewDataBinding.<CompletePunchItemBinding>inflateInternal(inflater, R.layout.layout_complete_punch_item, root, attachToRoot, component);
  }

  public static CompletePunchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletePunchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_complete_punch_item, because the layout
    // id given here decides which binding class ViewDataBinding builds.
    return (CompletePunchItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_complete_punch_item);
  }
}
