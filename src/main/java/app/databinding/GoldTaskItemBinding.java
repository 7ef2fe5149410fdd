/*
 * Declares the binding for the gold task item layout: a CountdownButton, a ProgressBar, three
 * TextViews, a bindable TaskResult, and static factories. Factories without a component pass
 * DataBindingUtil's default one to the overloads that inflate or bind
 * R.layout.layout_gold_task_item via ViewDataBinding. The subclass turns the TaskResult into the
 * views' text, progress and button state.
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
import com.talralia.sxs.bean.TaskResult;
import com.talralia.sxs.view.CountdownButton;

public abstract class GoldTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final CountdownButton countdownButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleText;

  /**
   * Read by the subclass when bindings run; a null value yields a null title and zero counts.
   */
  @Bindable
  public TaskResult mTaskResult;

  /**
   * The five views arrive resolved and stay fixed; the subclass writes their text, progress and
   * enabled state.
   */
  public GoldTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownButton countdownButton, ProgressBar progressBar, TextView tipText,
      TextView progressText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownButton = countdownButton;
    this.progressBar = progressBar;
    this.tipText = tipText;
    this.progressText = progressText;
    this.titleText = titleText;
  }

  public abstract void setTaskResult(@Nullable TaskResult taskResult);

  @Nullable
  public TaskResult getTaskResult() {
    return mTaskResult;
  }

  @NonNull
  public static GoldTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component, possibly null, is passed to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoldTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<GoldTaskItemBinding>inflateInternal(inflater, R.layout.layout_gold_task_item, null, false, component);
  }

  @NonNull
  public static GoldTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoldTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the item to root only when attachToRoot is true; otherwise root only lends layout
    // params.
    return ViewDataBinding.<GoldTaskItemBinding>inflateInternal(inflater, R.layout.layout_gold_task_item, root, attachToRoot, component);
  }

  public static GoldTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoldTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a layout_gold_task_item root, because the lookup uses that layout id and
    // the result is cast to this type.
    return (GoldTaskItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_gold_task_item);
  }
}
