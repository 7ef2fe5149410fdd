/*
 * Concrete binding for activity_setting. It finds fourteen id-bearing views plus the root, passes
 * them up to the abstract parent, and tracks pending work in one dirty-flag word. No view in this
 * layout takes a value from the SettingActivity variable. As a result, executeBindings only clears
 * the flags, and the setter only records the reference.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talralia.sxs.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 14 come from this map and
     * slot 0 is the root, which is why mapBindings is asked for 15 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_head, 2);
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.vw_line_1, 4);
        sViewsWithIds.put(R.id.tv_nickname_desc, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_nick_name_set, 7);
        sViewsWithIds.put(R.id.vw_line_2, 8);
        sViewsWithIds.put(R.id.tv_id, 9);
        sViewsWithIds.put(R.id.tv_id_set, 10);
        sViewsWithIds.put(R.id.vw_line_3, 11);
        sViewsWithIds.put(R.id.ry_config, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.tv_logout, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match the map above. For example, recyclerView is slot 12, the ry_config
     * id, and viewDivider is slot 13, the view id. Passing 0 means no observable fields are
     * tracked.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout's tag on the root scroll view once it has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the library can find it again from that view.
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial flags with 0x2 and
        // asks for the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 and requests a rebind. executeBindings then resets the flags to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction, or from any invalidateAll, until executeBindings has cleared
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and leaves the object unset.
        if (7 == variableId) {
            setSettingActivity((com.talralia.sxs.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without touching the dirty flags or requesting a rebind, since
     * executeBindings reads nothing from it.
     */
    @Override
    public void setSettingActivity(@Nullable com.talralia.sxs.setting.SettingActivity SettingActivity) {
        this.mSettingActivity = SettingActivity;
    }

    /**
     * With a local field count of 0 there are no observed fields, so every change is reported as
     * unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into views. Zeroing the flags under the lock is what makes
     * hasPendingBindings report false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
