/*
 * Holds the root view of activity_video_classify together with its back button and its
 * RecyclerView, each found by id once so callers skip repeated lookups. Both inflate overloads end
 * in bind, and bind can also wrap a view that was inflated elsewhere. The one-argument overload
 * inflates without a parent.
 */
package com.moudle.lib_model_adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.moudle.lib_model_adapter.R;

/** View binding of layout activity_video_classify. */
public final class ActivityVideoClassifyBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivBack;
    @NonNull public final RecyclerView rvVideoClassify;

    private ActivityVideoClassifyBinding(@NonNull View rootView, @NonNull ImageView ivBack,
                                         @NonNull RecyclerView rvVideoClassify) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvVideoClassify = rvVideoClassify;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML have no parent to apply them,
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflating with attachToParent false still applies the parent's layout params. The view
        // is added by hand only when asked, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.activity_video_classify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoClassifyBinding bind(@NonNull View rootView) {
        // Each field holds whatever findViewById returns for its id under rootView.
        return new ActivityVideoClassifyBinding(rootView, rootView.findViewById(R.id.ivBack),
                rootView.findViewById(R.id.rvVideoClassify));
    }
}
