/*
 * Inflates or wraps the action-type item layout and exposes its icon and action-name views.
 * Inflation and wrapping both end in bind, so a view inflated elsewhere from the same layout gets
 * the same two fields.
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

/** View binding of module_item_action_type_layout. */
public final class ModuleItemActionTypeLayoutBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvActionName;

    private ModuleItemActionTypeLayoutBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvActionName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvActionName = tvActionName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleItemActionTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params, so its layout_
        // attributes take effect only once a parent lays it out.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleItemActionTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_item_action_type_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ModuleItemActionTypeLayoutBinding bind(@NonNull View rootView) {
        // Both children are found by id under rootView. The arguments follow the constructor's
        // order: icon first, then the name text.
        return new ModuleItemActionTypeLayoutBinding(rootView, rootView.findViewById(R.id.ivIcon),
                rootView.findViewById(R.id.tvActionName));
    }
}
