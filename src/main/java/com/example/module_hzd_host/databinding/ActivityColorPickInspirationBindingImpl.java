/*
 * Finds rvList under the root once, at construction, and hands it to the base along with a zero
 * local field count.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

public class ActivityColorPickInspirationBindingImpl extends ActivityColorPickInspirationBinding {
    public ActivityColorPickInspirationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup runs once here, so rvList names the view present under root when the binding
        // is built.
        super(bindingComponent, root, 0, root.findViewById(R.id.rvList));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every setVariable call is refused with false.
        return false;
    }
}
