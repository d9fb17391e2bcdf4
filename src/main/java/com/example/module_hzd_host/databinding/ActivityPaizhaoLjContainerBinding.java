/*
 * Abstract data binding for a screen with an ImageView, a ProgressBar, a TabLayout and a
 * ViewPager2. It keeps these four views as final fields, set once in the constructor from the
 * views its generated subclass finds in the root.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPaizhaoLjContainerBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final ProgressBar categoryIndicator;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final ViewPager2 container;

    /**
     * Each view is stored exactly as passed; nothing here looks it up or checks it.
     */
    protected ActivityPaizhaoLjContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ProgressBar categoryIndicator, TabLayout tabLayout, ViewPager2 container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.categoryIndicator = categoryIndicator;
        this.tabLayout = tabLayout;
        this.container = container;
    }
}
