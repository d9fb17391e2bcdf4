/*
 * Abstract data binding for a page that holds five TextViews, two ImageViews, a ProgressBar, an
 * ErrorTipsView and a FrameLayout, a MagicIndicator beside a classic ViewPager, a TabLayout beside
 * a ViewPager2, and an XBanner. Its fifteen views are final fields assigned once in the
 * constructor from whatever the generated subclass looks up in the root.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvevo.common.mvvm.widget.ErrorTipsView;
import com.google.android.material.tabs.TabLayout;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentToolSecondpageBinding extends ViewDataBinding {
    @NonNull public final TextView tvTab1;
    @NonNull public final TextView tvTab2;
    @NonNull public final TextView tvTab3;
    @NonNull public final TextView tvTab4;
    @NonNull public final TextView tvTab5;
    @NonNull public final ImageView ivMore;
    @NonNull public final ImageView ivMore2;
    @NonNull public final ProgressBar categoryIndicator;
    /**
     * The error view and its FrameLayout are held as separate fields, so each can be reached
     * without a lookup.
     */
    @NonNull public final ErrorTipsView errorTipsView;
    @NonNull public final FrameLayout errorTipsContainerView;
    @NonNull public final MagicIndicator magicIndicator;
    /**
     * There are two pager setups: viewPager is a classic ViewPager and container is a ViewPager2,
     * each next to its own indicator type; this class does not connect either pair.
     */
    @NonNull public final ViewPager viewPager;
    @NonNull public final ViewPager2 container;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final XBanner xbanner;

    /**
     * The subclass must pass all fifteen views in exactly this order; neighbours of the same type,
     * such as the five TextViews or the two ImageViews, would swap without any compile error.
     */
    protected FragmentToolSecondpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4, TextView tvTab5,
            ImageView ivMore, ImageView ivMore2, ProgressBar categoryIndicator, ErrorTipsView errorTipsView,
            FrameLayout errorTipsContainerView, MagicIndicator magicIndicator, ViewPager viewPager,
            ViewPager2 container, TabLayout tabLayout, XBanner xbanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.tvTab5 = tvTab5;
        this.ivMore = ivMore;
        this.ivMore2 = ivMore2;
        this.categoryIndicator = categoryIndicator;
        this.errorTipsView = errorTipsView;
        this.errorTipsContainerView = errorTipsContainerView;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.container = container;
        this.tabLayout = tabLayout;
        this.xbanner = xbanner;
    }
}
