/*
 * Declares the binding for the cancellation screen layout: final references to its title bar,
 * shape view, text view and two shape-text views, a bindable CancellationActivity variable, and
 * static factories. Each factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one. Those overloads inflate or bind
 * R.layout.activity_cancellation through ViewDataBinding. The variable setter is abstract and left
 * to a concrete subclass.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.talralia.sxs.R;
import com.talralia.sxs.cancellation.CancellationActivity;

public abstract class ActivityCancellationBinding extends ViewDataBinding {
  /**
   * Returned as-is by getCancellationActivity; it stays null until setCancellationActivity stores
   * a value.
   */
  @Bindable
  public CancellationActivity mCancellationActivity;

  @NonNull
  public final ShapeView shapeViewRoot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final ShapeTextView tvContinue;

  @NonNull
  public final ShapeTextView tvDesc;

  /**
   * The view references arrive already resolved from the layout and stay fixed for the binding's
   * life; the first three arguments go straight to ViewDataBinding.
   */
  public ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView shapeViewRoot, TitleBar titleBar, TextView tvCancellation, ShapeTextView tvContinue,
      ShapeTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeViewRoot = shapeViewRoot;
    this.titleBar = titleBar;
    this.tvCancellation = tvCancellation;
    this.tvContinue = tvContinue;
    this.tvDesc = tvDesc;
  }

  public abstract void setCancellationActivity(@Nullable CancellationActivity cancellationActivity);

  @Nullable
  public CancellationActivity getCancellationActivity() {
    return mCancellationActivity;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none was registered; that null is then passed on to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root view is
    // detached and gets no parent layout params.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_cancellation layout, because the lookup uses that
    // layout id and the result is cast to this type.
    return (ActivityCancellationBinding)ViewDataBinding.bind(component, view, R.layout.activity_cancellation);
  }
}
