/*
 * Holds a filter row's root view with its cover image, name text and selection-state view, each
 * looked up by id once when bound. Both inflate overloads inflate the layout and pass the root to
 * bind. bind also works on a view inflated elsewhere.
 */
package com.zaltabex.module_faxing_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zaltabex.module_faxing_pqh.R;

/** View binding of module_image_editor_item_filter_layout. */
public final class ModuleImageEditorItemFilterLayoutBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivCover;
    @NonNull public final TextView tvFilterName;
    /**
     * Typed as a plain View, so only View methods can reach it through this field.
     */
    @NonNull public final View vSelectStatus;

    private ModuleImageEditorItemFilterLayoutBinding(@NonNull View rootView, @NonNull ImageView ivCover,
            @NonNull TextView tvFilterName, @NonNull View vSelectStatus) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvFilterName = tvFilterName;
        this.vSelectStatus = vSelectStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleImageEditorItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied, and the view
        // stays unattached.
        return inflate(inflater, null, false);
    }

    /**
     * The (LayoutInflater, ViewGroup, boolean) signature matches what bindAdapter finds by
     * reflection, so it must keep this exact form.
     */
    @NonNull
    public static ModuleImageEditorItemFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so it still takes layout params from parent. It is added below only
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.module_image_editor_item_filter_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ModuleImageEditorItemFilterLayoutBinding bind(@NonNull View rootView) {
        // The three child views are looked up under rootView alone, so rootView must be the root
        // of this layout.
        return new ModuleImageEditorItemFilterLayoutBinding(rootView, rootView.findViewById(R.id.ivCover),
                rootView.findViewById(R.id.tvFilterName), rootView.findViewById(R.id.vSelectStatus));
    }
}
