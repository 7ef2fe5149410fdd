/*
 * Declares the three views of layout_widthdraw_item and the static calls that inflate or bind it.
 * inflateView overloads hand R.layout.layout_widthdraw_item to ViewDataBinding.inflateInternal,
 * and bindView overloads hand it to bind. The TaskResult slot in mTaskResult is what the subclass
 * reads to choose the reward image.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.SquareImageView;
import com.hjq.shape.view.ShapeTextView;
import com.talralia.sxs.R;
import com.talralia.sxs.bean.TaskResult;

public abstract class LayoutWidthdrawItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivReward;

  @NonNull
  public final ShapeTextView stvSurplusCount;

  @NonNull
  public final TextView tvTaskReward;

  /**
   * Written by setTaskResult; it stays null until then, and getTaskResult returns it directly.
   */
  @Bindable
  public TaskResult mTaskResult;

  /**
   * Keeps the image view, the surplus-count view and the reward text in the order the subclass
   * passes them.
   */
  public LayoutWidthdrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivReward, ShapeTextView stvSurplusCount, TextView tvTaskReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.stvSurplusCount = stvSurplusCount;
    this.tvTaskReward = tvTaskReward;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind after storing the result.
   */
  public abstract void setTaskResult(@Nullable TaskResult taskResult);

  @Nullable
  public TaskResult getTaskResult() {
    return mTaskResult;
  }

  /**
   * Inflates with no parent through the default binding component.
   */
  @NonNull
  public static LayoutWidthdrawItemBinding inflateView(@NonNull LayoutInflater inflater) {
   return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives layout parameters; attachToRoot true also attaches the inflated view.
   */
  @NonNull
  public static LayoutWidthdrawItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflating ends here or below; the cast relies on the library's binding type for this
   * layout.
   */
  @Deprecated
  @NonNull
  public static LayoutWidthdrawItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutWidthdrawItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widthdraw_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the form above with the parent null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutWidthdrawItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutWidthdrawItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_widthdraw_item, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated item view with the default component.
   */
  public static LayoutWidthdrawItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind using the item layout id.
   */
  @Deprecated
  public static LayoutWidthdrawItemBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutWidthdrawItemBinding) bind(bindingComponent, view, R.layout.layout_widthdraw_item);
  }
}
