/*
 * Declares the binding for the packet task item layout: a button, an icon, a progress bar, three
 * TextViews, a bindable TaskResult, and static factories. Factories without a component pass
 * DataBindingUtil's default component on to overloads that inflate or bind
 * R.layout.layout_packet_task_item through ViewDataBinding. Setting the task result is abstract
 * and left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talralia.sxs.R;
import com.talralia.sxs.bean.TaskResult;

public abstract class PacketTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView titleText;

  /**
   * Returned unchanged by getTaskResult; it is null until setTaskResult stores a value.
   */
  @Bindable
  public TaskResult mTaskResult;

  /**
   * Stores the six resolved views once; the first three arguments go unchanged to ViewDataBinding.
   */
  public PacketTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatImageView icon, ProgressBar progressBar, TextView progressText,
      TextView rewardText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.rewardText = rewardText;
    this.titleText = titleText;
  }

  public abstract void setTaskResult(@Nullable TaskResult taskResult);

  @Nullable
  public TaskResult getTaskResult() {
    return mTaskResult;
  }

  @NonNull
  public static PacketTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, possibly null, to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacketTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root view.
    return ViewDataBinding.<PacketTaskItemBinding>inflateInternal(inflater, R.layout.layout_packet_task_item, null, false, component);
  }

  @NonNull
  public static PacketTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacketTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout joins root only when attachToRoot is true; otherwise root only lends layout
    // params.
    return ViewDataBinding.<PacketTaskItemBinding>inflateInternal(inflater, R.layout.layout_packet_task_item, root, attachToRoot, component);
  }

  public static PacketTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacketTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_packet_task_item inflation, because the lookup uses
    // that layout id and the result is cast to this type.
    return (PacketTaskItemBinding)ViewDataBinding.bind(component, view, R.layout.layout_packet_task_item);
  }
}
