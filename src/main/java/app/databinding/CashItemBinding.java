/*
 * Holds typed references to the views of the layout_cash_item layout and the TaskResult shown in
 * it, and creates bindings for that layout. Every inflate overload ends in inflateInternal with
 * that layout, and bind attaches to an already inflated view. The concrete subclass supplies
 * setTask and the logic that pushes the task into the views.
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

public abstract class CashItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView taskImage;

  @NonNull
  public final ShapeTextView surplusCount;

  @NonNull
  public final TextView taskReward;

  /**
   * Only setTask in the subclass sets this field and also marks the binding dirty and schedules a
   * rebind; assigning the field directly leaves the views unchanged.
   */
  @Bindable
  public TaskResult mTask;

  /**
   * The subclass locates the three views in its bindings array before calling this. It passes 0
   * for _localFieldCount, which goes straight to ViewDataBinding.
   */
  public CashItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView taskImage, ShapeTextView surplusCount, TextView taskReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskImage = taskImage;
    this.surplusCount = surplusCount;
    this.taskReward = taskReward;
  }

  public abstract void setTask(@Nullable TaskResult task);

  @Nullable
  public TaskResult getTask() {
    return mTask;
  }

  @NonNull
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<CashItemBinding>inflateInternal(inflater, R.layout.layout_cash_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashItemBinding>inflateInternal(inflater, R.layout.layout_cash_item, null, false, component);
  }

  public static CashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_cash_item, since the layout id passed
    // here is that one.
    return (CashItemBinding)bind(component, view, R.layout.layout_cash_item);
  }
}
