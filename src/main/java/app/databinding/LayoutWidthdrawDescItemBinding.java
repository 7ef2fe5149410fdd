/*
 * Holds the three views of the layout_widthdraw_desc_item layout and the static factories for its
 * binding. inflateView overloads pass R.layout.layout_widthdraw_desc_item to
 * ViewDataBinding.inflateInternal, and bindView overloads pass it to bind. A WiddthDrawConfigBean
 * slot is kept in mConfigBean for the subclass setter to fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talralia.sxs.R;
import com.talralia.sxs.bean.WiddthDrawConfigBean;

public abstract class LayoutWidthdrawDescItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvConditions;

  @NonNull
  public final TextView tvDescItem;

  /**
   * Null until setConfigBean stores a bean; getConfigBean returns the stored reference.
   */
  @Bindable
  public WiddthDrawConfigBean mConfigBean;

  /**
   * Stores the progress bar and the two text views in the order given, without checking them.
   */
  public LayoutWidthdrawDescItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView tvConditions, TextView tvDescItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvConditions = tvConditions;
    this.tvDescItem = tvDescItem;
  }

  /**
   * The subclass chooses whether storing the bean also requests a rebind.
   */
  public abstract void setConfigBean(@Nullable WiddthDrawConfigBean configBean);

  @Nullable
  public WiddthDrawConfigBean getConfigBean() {
    return mConfigBean;
  }

  /**
   * No parent and no attaching; forwards to the component overload with the default component.
   */
  @NonNull
  public static LayoutWidthdrawDescItemBinding inflateView(@NonNull LayoutInflater inflater) {
   return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when non-null, provides layout parameters, and attachToRoot adds the view to it.
   */
  @NonNull
  public static LayoutWidthdrawDescItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common inflate path; the cast depends on the library building this type for the layout id.
   */
  @Deprecated
  @NonNull
  public static LayoutWidthdrawDescItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutWidthdrawDescItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widthdraw_desc_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Equivalent to the overload above with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutWidthdrawDescItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutWidthdrawDescItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widthdraw_desc_item, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated item view using the default component.
   */
  public static LayoutWidthdrawDescItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the item layout id.
   */
  @Deprecated
  public static LayoutWidthdrawDescItemBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutWidthdrawDescItemBinding) bind(bindingComponent, view, R.layout.layout_widthdraw_desc_item);
  }
}
