/*
 * Exposes the views of the activity_task_fragment layout as public final fields and provides the
 * static ways to obtain them. The inflateView overloads route into ViewDataBinding.inflateInternal
 * with R.layout.activity_task_fragment, and the bindView overloads route into bind. The bound
 * variable is a TaskFragment held in mTaskViewModel. The subclass reads it during executeBindings,
 * and only its setter raises the dirty bit that triggers that read.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.StatusBarHeightView;
import com.talralia.sxs.R;
import app.punch.ui.TaskFragment;

public abstract class ActivityTaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgGold;

  @NonNull
  public final View bgPacket;

  @NonNull
  public final View bgTip;

  @NonNull
  public final Button btnGoldCash;

  @NonNull
  public final Button btnPacketCash;

  @NonNull
  public final ImageView imgPacket;

  @NonNull
  public final ImageView imgRewardGold;

  @NonNull
  public final ImageView imgTipEveryday;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBarView;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvPacketNum;

  /**
   * Null until setTaskViewModel runs; getTaskViewModel returns it as is.
   */
  @Bindable
  public TaskFragment mTaskViewModel;

  /**
   * Keeps the views exactly as the subclass passes them, with no checks. The argument order alone
   * ties each field to its view, for example recyclerView to slot 1 of the mapped bindings.
   */
  public ActivityTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGold, View bgPacket, View bgTip, Button btnGoldCash, Button btnPacketCash,
      ImageView imgPacket, ImageView imgRewardGold, ImageView imgTipEveryday,
      RecyclerView recyclerView, StatusBarHeightView statusBarView, TextView tvGoldNum,
      TextView tvPacketNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGold = bgGold;
    this.bgPacket = bgPacket;
    this.bgTip = bgTip;
    this.btnGoldCash = btnGoldCash;
    this.btnPacketCash = btnPacketCash;
    this.imgPacket = imgPacket;
    this.imgRewardGold = imgRewardGold;
    this.imgTipEveryday = imgTipEveryday;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
    this.tvGoldNum = tvGoldNum;
    this.tvPacketNum = tvPacketNum;
  }

  /**
   * The subclass implementation also sets a dirty bit, notifies the property change and requests a
   * rebind.
   */
  public abstract void setTaskViewModel(@Nullable TaskFragment taskViewModel);

  @Nullable
  public TaskFragment getTaskViewModel() {
    return mTaskViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static ActivityTaskFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
   return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given it supplies layout parameters. attachToRoot true also adds the inflated
   * view to it.
   */
  @NonNull
  public static ActivityTaskFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared inflate path with an explicit component. The cast relies on the library producing this
   * binding type for the layout.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityTaskFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Shortcut for the form above with the parent null and no attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTaskFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_fragment, null, false, bindingComponent);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivityTaskFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for the view through ViewDataBinding.bind and this layout id.
   */
  @Deprecated
  public static ActivityTaskFragmentBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTaskFragmentBinding) bind(bindingComponent, view, R.layout.activity_task_fragment);
  }
}
