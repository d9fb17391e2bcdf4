/*
 * Binding base for the chuangda container layout; it adds no view fields, so it carries only what
 * ViewDataBinding keeps.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChuangdaContainerBinding extends ViewDataBinding {

    protected ActivityChuangdaContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
