/*
 * Concrete binding for that layout: it keeps only the root view and turns down every variable.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentToolThirdpageBindingImpl extends FragmentToolThirdpageBinding {

    public FragmentToolThirdpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, since nothing in the layout is observed.
        super(bindingComponent, root, 0);
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false reports the id as unused.
        return false;
    }
}
