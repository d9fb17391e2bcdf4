package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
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
        return rootView;
    }

    @NonNull
    public static FragmentItemWzBinding inflate(@NonNull LayoutInflater inflater) {
        RecyclerView root = (RecyclerView) inflater.inflate(R.layout.fragment_item_wz, null, false);
        return new FragmentItemWzBinding(root, root.findViewById(R.id.rv_data));
    }
}
