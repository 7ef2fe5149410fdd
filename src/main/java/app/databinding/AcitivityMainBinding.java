/*
 * Typed access to the acitivity_main layout. The two final fields hold the views looked up in the
 * root. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass R.layout.acitivity_main to
 * ViewDataBinding, which returns the concrete subclass that implements setActivity.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.talralia.sxs.R;
import com.talralia.sxs.app.MainActivity;

/**
 * Binding for the main screen: the fragment container and the bottom tab bar. The activity variable
 * is stored only; nothing in the layout reads it.
 */
public abstract class AcitivityMainBinding extends ViewDataBinding {
  /**
   * getActivity returns this field as is.
   */
  @Bindable
  public MainActivity mActivity;

  /**
   * Container that receives the main screen's fragments.
   */
  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Views arrive in field order, fragment container then tab bar; a subclass must pass them in
   * that order.
   */
  public AcitivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainFragment, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragment = mainFragment;
    this.tabLayout = tabLayout;
  }

  /**
   * ActivityMainBindingImpl implements this by storing the field only.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static AcitivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<AcitivityMainBinding>inflateInternal(inflater, R.layout.acitivity_main, null, false, component);
  }

  @NonNull
  public static AcitivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root.
    return ViewDataBinding.<AcitivityMainBinding>inflateInternal(inflater, R.layout.acitivity_main, root, attachToRoot, component);
  }

  public static AcitivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from acitivity_main.
    return (AcitivityMainBinding)ViewDataBinding.bind(component, view, R.layout.acitivity_main);
  }
}
