/*
 * Declares the views of the activity_setting layout as public final fields, plus the static calls
 * that produce a binding for it. Every inflateView overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_setting. Every bindView overload ends in
 * bind with that same layout id. Callers therefore receive whatever concrete binding the data
 * binding library builds for this layout. A SettingActivity reference is kept in a shared field
 * that the subclass writes through setSettingActivity.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.talralia.sxs.R;
import com.talralia.sxs.setting.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdSet;

  @NonNull
  public final ShapeTextView tvLogout;

  @NonNull
  public final TextView tvNickNameSet;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameDesc;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View vwLine1;

  @NonNull
  public final View vwLine2;

  @NonNull
  public final View vwLine3;

  /**
   * Holds whatever setSettingActivity last stored, and getSettingActivity returns it unchanged. It
   * is null until a setter has run.
   */
  @Bindable
  public SettingActivity mSettingActivity;

  /**
   * The subclass calls this with views it has already found and cast, and nothing here checks
   * them. The order of the arguments is the only link between a field and its view. The local
   * field count goes straight to ViewDataBinding.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHead, RecyclerView recyclerView, TitleBar titleBar, TextView tvHead,
      TextView tvId, TextView tvIdSet, ShapeTextView tvLogout, TextView tvNickNameSet,
      TextView tvNickname, TextView tvNicknameDesc, View viewDivider, View vwLine1, View vwLine2,
      View vwLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvHead = tvHead;
    this.tvId = tvId;
    this.tvIdSet = tvIdSet;
    this.tvLogout = tvLogout;
    this.tvNickNameSet = tvNickNameSet;
    this.tvNickname = tvNickname;
    this.tvNicknameDesc = tvNicknameDesc;
    this.viewDivider = viewDivider;
    this.vwLine1 = vwLine1;
    this.vwLine2 = vwLine2;
    this.vwLine3 = vwLine3;
  }

  /**
   * The subclass decides whether storing the activity also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setSettingActivity(@Nullable SettingActivity settingActivity);

  @Nullable
  public SettingActivity getSettingActivity() {
    return mSettingActivity;
  }

  /**
   * With only an inflater, the call goes through the two-argument overload below with the default
   * component. The view is inflated with no parent and is not attached.
   */
  @NonNull
  public static ActivitySettingBinding inflateView(@NonNull LayoutInflater inflater) {
   return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters, and attachToRoot true also adds the inflated view
   * to it.
   */
  @NonNull
  public static ActivitySettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the overload below. The cast holds because the library builds
   * the binding that belongs to R.layout.activity_setting.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  /**
   * For a view that was inflated some other way; it uses the default binding component.
   */
  public static ActivitySettingBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for an existing view through ViewDataBinding.bind with this layout id.
   */
  @Deprecated
  public static ActivitySettingBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySettingBinding) bind(bindingComponent, view, R.layout.activity_setting);
  }
}
