/*
 * Names the setting row's binding. Everything else, from root mapping to rebinding, is inherited
 * from RootBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SettingConfigItemBindingImpl extends RootBinding {

    public SettingConfigItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
