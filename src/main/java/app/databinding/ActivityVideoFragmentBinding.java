/*
 * Typed access to the activity_video_fragment layout through twelve final view fields set once in
 * the constructor. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass
 * R.layout.activity_video_fragment to ViewDataBinding, which returns the concrete subclass that
 * implements setFragment. getFragment only reads back the stored variable.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.video.fragment.VideoFragment;
import com.common.widget.RoundProgress;
import com.talralia.sxs.R;

/**
 * Binding for the video tab: the content widget's container, the balance bar, the red-packet ring and
 * the no-network notice. The fragment variable is stored only; nothing in the layout reads it.
 */
public abstract class ActivityVideoFragmentBinding extends ViewDataBinding {
  /**
   * getFragment returns this field as is; nothing in this class writes it.
   */
  @Bindable
  public VideoFragment mFragment;

  /**
   * The view fields are final and never reassigned, so each always points at the view passed to
   * the constructor.
   */
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView circleCountText;

  @NonNull
  public final ConstraintLayout circleLayout;

  @NonNull
  public final TextView coinValueText;

  @NonNull
  public final LinearLayout coinView;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final TextView packetValueText;

  @NonNull
  public final LinearLayout packetView;

  /**
   * Typed as RoundProgress, the layout's own progress widget, not a platform view.
   */
  @NonNull
  public final RoundProgress roundProgress;

  @NonNull
  public final FrameLayout widgetContainer;

  @NonNull
  public final TextView withdrawButton;

  @NonNull
  public final TextView withdrawLabel;

  /**
   * Parameters follow the fields' alphabetical order and are assigned by position. Swapping two
   * views of the same type, such as circleCountText and coinValueText, would still compile but
   * bind the wrong view.
   */
  public ActivityVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountLayout,
      TextView circleCountText,
      ConstraintLayout circleLayout,
      TextView coinValueText,
      LinearLayout coinView,
      LinearLayout noNetworkLayout,
      TextView packetValueText,
      LinearLayout packetView,
      RoundProgress roundProgress,
      FrameLayout widgetContainer,
      TextView withdrawButton,
      TextView withdrawLabel) {
    // The component and local field count go to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.circleCountText = circleCountText;
    this.circleLayout = circleLayout;
    this.coinValueText = coinValueText;
    this.coinView = coinView;
    this.noNetworkLayout = noNetworkLayout;
    this.packetValueText = packetValueText;
    this.packetView = packetView;
    this.roundProgress = roundProgress;
    this.widgetContainer = widgetContainer;
    this.withdrawButton = withdrawButton;
    this.withdrawLabel = withdrawLabel;
  }

  /**
   * Each concrete subclass decides what setting the fragment does.
   */
  public abstract void setFragment(@Nullable VideoFragment fragment);

  @Nullable
  public VideoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ActivityVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which the app's DataBindingComponent leaves
    // without adapter getters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActivityVideoFragmentBinding>inflateInternal(inflater, R.layout.activity_video_fragment, null, false, component);
  }

  @NonNull
  public static ActivityVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return ViewDataBinding.<ActivityVideoFragmentBinding>inflateInternal(inflater, R.layout.activity_video_fragment, root, attachToRoot, component);
  }

  public static ActivityVideoFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_video_fragment, since this layout id selects
    // the binding.
    return (ActivityVideoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.activity_video_fragment);
  }
}
