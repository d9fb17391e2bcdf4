/*
 * Abstract data binding for a layout whose only exposed view is the RecyclerView rv, stored once
 * in the constructor for a generated subclass to supply.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityZipaiVideoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected ActivityZipaiVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
