/*
 * Exposes typed references to the withdraw screen's views and the WithdrawFragment bound as its
 * view model, and creates bindings for activity_withdraw_fragment. The subclass finds the views
 * and passes them into the constructor in a fixed order. It also supplies setViewModel and the
 * rebind logic that gives the two recycler views their adapters. Every inflate overload ends in
 * inflateInternal with this layout, and bind wraps a root that has already been inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.StatusBarHeightView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.talralia.sxs.R;
import app.main.core.ui.WithdrawFragment;

public abstract class WithdrawFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgTip;

  /**
   * Located by the layout id bg_tip_, which differs from bgTip's id bg_tip only by the trailing
   * underscore.
   */
  @NonNull
  public final View bgTipCash;

  /**
   * Mapped from cs_cash_item_root; descItemRoot comes from cs_desc_item_root.
   */
  @NonNull
  public final ConstraintLayout cashItemRoot;

  @NonNull
  public final ConstraintLayout descItemRoot;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final ImageView imgIngotCashWithdrawal;

  @NonNull
  public final ImageView imgRedPacketWithdrawal;

  @NonNull
  public final ProgressBar pbCash;

  @NonNull
  public final ProgressBar pbTask;

  /**
   * In each binding pass this receives the view model's red adapter, or null when no view model is
   * set.
   */
  @NonNull
  public final RecyclerView taskRecycler;

  /**
   * Receives the view model's cash adapter. Like taskRecycler, it is found through its binding tag
   * rather than through an id.
   */
  @NonNull
  public final RecyclerView cashRecycler;

  /**
   * Looked up by the layout id status_bra_view, which is spelled that way in the layout.
   */
  @NonNull
  public final StatusBarHeightView statusBarView;

  @NonNull
  public final ShapeTextView withdrawalButton;

  @NonNull
  public final ShapeView mattersNeedingAttentionView;

  @NonNull
  public final TextView cashDescItem;

  @NonNull
  public final TextView cashConditions;

  /**
   * Mapped from tv_desc, while cashDescText comes from tv_desc_cash.
   */
  @NonNull
  public final ShapeTextView descText;

  @NonNull
  public final ShapeTextView cashDescText;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView dollar;

  @NonNull
  public final TextView ingotCashWithdrawal;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView mattersTitle;

  @NonNull
  public final TextView pbCashText;

  @NonNull
  public final TextView pbTaskText;

  @NonNull
  public final AppCompatTextView setting;

  @NonNull
  public final TextView userId;

  /**
   * Mapped from tv_widthdraw_conditions, and withdrawDescItem from tv_widthdraw_desc_item; the ids
   * use that spelling, unlike the field names.
   */
  @NonNull
  public final TextView withdrawConditions;

  @NonNull
  public final TextView withdrawDescItem;

  @NonNull
  public final AppCompatTextView withdrawalsRecord;

  /**
   * Mapped from vw_line, while cashLine comes from vw_line_cash.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View cashLine;

  /**
   * The bound variable is the fragment itself. The subclass reads getRedAdapter and getCashAdapter
   * from it on each binding pass.
   */
  @Bindable
  public WithdrawFragment mViewModel;

  /**
   * The subclass's super call passes the views slot by slot in exactly this parameter order. Many
   * parameters share a type, so reordering them still compiles but wires the wrong views to the
   * fields.
   */
  public WithdrawFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTip, View bgTipCash, ConstraintLayout cashItemRoot, ConstraintLayout descItemRoot,
      AppCompatImageView imgHead, ImageView imgIngotCashWithdrawal,
      ImageView imgRedPacketWithdrawal, ProgressBar pbCash, ProgressBar pbTask,
      RecyclerView taskRecycler, RecyclerView cashRecycler, StatusBarHeightView statusBarView,
      ShapeTextView withdrawalButton, ShapeView mattersNeedingAttentionView, TextView cashDescItem,
      TextView cashConditions, ShapeTextView descText, ShapeTextView cashDescText, TextView detail,
      TextView dollar, TextView ingotCashWithdrawal, TextView level, TextView mattersTitle,
      TextView pbCashText, TextView pbTaskText, AppCompatTextView setting, TextView userId,
      TextView withdrawConditions, TextView withdrawDescItem, AppCompatTextView withdrawalsRecord,
      View line, View cashLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTip = bgTip;
    this.bgTipCash = bgTipCash;
    this.cashItemRoot = cashItemRoot;
    this.descItemRoot = descItemRoot;
    this.imgHead = imgHead;
    this.imgIngotCashWithdrawal = imgIngotCashWithdrawal;
    this.imgRedPacketWithdrawal = imgRedPacketWithdrawal;
    this.pbCash = pbCash;
    this.pbTask = pbTask;
    this.taskRecycler = taskRecycler;
    this.cashRecycler = cashRecycler;
    this.statusBarView = statusBarView;
    this.withdrawalButton = withdrawalButton;
    this.mattersNeedingAttentionView = mattersNeedingAttentionView;
    this.cashDescItem = cashDescItem;
    this.cashConditions = cashConditions;
    this.descText = descText;
    this.cashDescText = cashDescText;
    this.detail = detail;
    this.dollar = dollar;
    this.ingotCashWithdrawal = ingotCashWithdrawal;
    this.level = level;
    this.mattersTitle = mattersTitle;
    this.pbCashText = pbCashText;
    this.pbTaskText = pbTaskText;
    this.setting = setting;
    this.userId = userId;
    this.withdrawConditions = withdrawConditions;
    this.withdrawDescItem = withdrawDescItem;
    this.withdrawalsRecord = withdrawalsRecord;
    this.line = line;
    this.cashLine = cashLine;
  }

  /**
   * The subclass stores the fragment, sets a dirty bit and schedules a rebind. Assigning
   * mViewModel directly does none of this.
   */
  public abstract void setViewModel(@Nullable WithdrawFragment viewModel);

  @Nullable
  public WithdrawFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root stands alone.
    return ViewDataBinding.<WithdrawFragmentBinding>inflateInternal(inflater, R.layout.activity_withdraw_fragment, null, false, component);
  }

  public static WithdrawFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw_fragment, the layout id passed
    // here.
    return (WithdrawFragmentBinding)bind(component, view, R.layout.activity_withdraw_fragment);
  }
}
