/*
 * Declares the binding for the privacy settings layout: final references to a title bar, a shape
 * view, a shape text view and a Switch, a bindable PrivacySettingsActivity variable, and static
 * factories. Factories without a component argument supply DataBindingUtil's default component.
 * They forward to the overloads that inflate or bind R.layout.activity_privacy_settings through
 * ViewDataBinding. A concrete subclass implements the variable setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.talralia.sxs.R;
import com.talralia.sxs.privacysettings.PrivacySettingsActivity;

public abstract class ActivityPrivacySettingsBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getPrivacySettingsActivity; it is null until setPrivacySettingsActivity
   * stores a value.
   */
  @Bindable
  public PrivacySettingsActivity mPrivacySettingsActivity;

  @NonNull
  public final ShapeView shapeViewRoot;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tv;

  /**
   * Stores each resolved view once, and each stays fixed for the binding's life; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  public ActivityPrivacySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView shapeViewRoot, Switch switchBtn, TitleBar titleBar,
      ShapeTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeViewRoot = shapeViewRoot;
    this.switchBtn = switchBtn;
    this.titleBar = titleBar;
    this.tv = tv;
  }

  public abstract void setPrivacySettingsActivity(@Nullable
      PrivacySettingsActivity privacySettingsActivity);

  @Nullable
  public PrivacySettingsActivity getPrivacySettingsActivity() {
    return mPrivacySettingsActivity;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null; it is passed through unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, null, false, component);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only lends layout params.
    return ViewDataBinding.<ActivityPrivacySettingsBinding>inflateInternal(inflater, R.layout.activity_privacy_settings, root, attachToRoot, component);
  }

  public static ActivityPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_privacy_settings inflation, because the lookup uses that
    // layout id and the result is cast to this type.
    return (ActivityPrivacySettingsBinding)ViewDataBinding.bind(component, view, R.layout.activity_privacy_settings);
  }
}
