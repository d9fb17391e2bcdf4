/*
 * Binding base for the colour-pick layout. It exposes the list's RecyclerView, which the subclass
 * looks up and passes in, so callers reach it as a field.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityColorPickInspirationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    protected ActivityColorPickInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
