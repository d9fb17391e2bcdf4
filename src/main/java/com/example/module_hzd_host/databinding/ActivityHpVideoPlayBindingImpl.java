/*
 * Builds the binding from the inflated root, registering no observable fields, and looks up the
 * player view once.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

public class ActivityHpVideoPlayBindingImpl extends ActivityHpVideoPlayBinding {
    public ActivityHpVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 0 means no observable fields are registered; player is found by R.id.player
        // under root.
        super(bindingComponent, root, 0, root.findViewById(R.id.player));
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false tells the caller that the variable id was not handled.
        return false;
    }
}
