/*
 * View binding for a layout whose root is itself a RecyclerView. The inflate overloads inflate it
 * and pass it to bind, which casts the root and also looks up rv_data beneath it.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

public final class FragmentItemWzBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView rvData;

    private FragmentItemWzBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvData) {
        this.rootView = rootView;
        this.rvData = rvData;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        // The narrowed return type lets callers use the root as a RecyclerView without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentItemWzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemWzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating without attaching keeps the returned view the inflated root; the parent still
        // shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_item_wz, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemWzBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException if the root is not a RecyclerView; findViewById also
        // checks the root itself, so rvData is the root when the root carries that id.
        return new FragmentItemWzBinding((RecyclerView) rootView, rootView.findViewById(R.id.rv_data));
    }
}
