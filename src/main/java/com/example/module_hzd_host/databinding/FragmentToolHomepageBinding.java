/*
 * Abstract data binding for a page with four TextViews, three ImageViews and three RecyclerViews.
 * It keeps the ten views as final fields, set once in the constructor from the views its generated
 * subclass finds.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentToolHomepageBinding extends ViewDataBinding {
    /**
     * Each numbered field matches the layout id of the same name that the subclass looks up.
     */
    @NonNull public final TextView tvTab1;
    @NonNull public final TextView tvTab2;
    @NonNull public final TextView tvTab3;
    @NonNull public final TextView tvTab4;
    @NonNull public final ImageView ivMore;
    @NonNull public final ImageView ivMore2;
    @NonNull public final ImageView ivMore3;
    @NonNull public final RecyclerView rvList;
    @NonNull public final RecyclerView rvList2;
    @NonNull public final RecyclerView rvList3;

    /**
     * The subclass must pass the views in exactly this order, because same-typed neighbours would
     * swap silently without a compile error.
     */
    protected FragmentToolHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4,
            ImageView ivMore, ImageView ivMore2, ImageView ivMore3,
            RecyclerView rvList, RecyclerView rvList2, RecyclerView rvList3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
        this.ivMore = ivMore;
        this.ivMore2 = ivMore2;
        this.ivMore3 = ivMore3;
        this.rvList = rvList;
        this.rvList2 = rvList2;
        this.rvList3 = rvList3;
    }
}
