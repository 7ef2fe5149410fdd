/*
 * Declares the binding type for the punch fragment layout. It holds final references to the
 * layout's nine views and two bindable inputs, a DailyPunchFragment and a SignInfo. Subclasses
 * implement the two setters; ActivityPunchFragmentBinding does so by marking a dirty bit and
 * requesting a rebind. The getters only return the stored fields. Every inflate and bind factory
 * routes to the library with R.layout.activity_punch_fragment, using the default component unless
 * another is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.StatusBarHeightView;
import com.talralia.sxs.R;
import com.talralia.sxs.bean.SignInfo;
import app.punch.ui.DailyPunchFragment;

public abstract class PunchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ConstraintLayout imgPunchBgTop;

    @NonNull
    public final ImageView imgTipPunch;

    /**
     * The subclass sets this list's adapter from the view model's punch adapter.
     */
    @NonNull
    public final RecyclerView punchRecordList;

    @NonNull
    public final StatusBarHeightView statusBarView;

    @NonNull
    public final AppCompatTextView signDaysText;

    /**
     * The subclass fills this with either the formatted count or the completion string, chosen
     * from the SignInfo counts.
     */
    @NonNull
    public final AppCompatTextView progressText;

    @NonNull
    public final AppCompatTextView punchRuleText;

    /**
     * Written by setViewModel and null until then.
     */
    @Bindable
    public DailyPunchFragment mViewModel;

    /**
     * Written by setSignInfo; a null value makes the subclass show zero days and the completion
     * string.
     */
    @Bindable
    public SignInfo mSignInfo;

    public PunchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, Guideline guideline2, ConstraintLayout imgPunchBgTop,
        ImageView imgTipPunch, RecyclerView punchRecordList, StatusBarHeightView statusBarView,
        AppCompatTextView signDaysText, AppCompatTextView progressText,
        AppCompatTextView punchRuleText) {
        // Every view arrives already located by the subclass, so these final fields are set once
        // and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imgPunchBgTop = imgPunchBgTop;
        this.imgTipPunch = imgTipPunch;
        this.punchRecordList = punchRecordList;
        this.statusBarView = statusBarView;
        this.signDaysText = signDaysText;
        this.progressText = progressText;
        this.punchRuleText = punchRuleText;
    }

    public abstract void setViewModel(@Nullable DailyPunchFragment viewModel);

    @Nullable
    public DailyPunchFragment getViewModel() {
        return mViewModel;
    }

    public abstract void setSignInfo(@Nullable SignInfo signInfo);

    @Nullable
    public SignInfo getSignInfo() {
        return mSignInfo;
    }

    @NonNull
    public static PunchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PunchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as being returned
        // inside the binding.
        return ViewDataBinding.<PunchFragmentBinding>inflateInternal(inflater, R.layout.activity_punch_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PunchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PunchFragmentBinding>inflateInternal(inflater, R.layout.activity_punch_fragment, null, false, component);
    }

    public static PunchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PunchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // activity_punch_fragment for this view.
        return (PunchFragmentBinding)bind(component, view, R.layout.activity_punch_fragment);
    }
}
