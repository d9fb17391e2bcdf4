/*
 * View binding for one template row: the root view plus its cover image and its name and use-count
 * texts, each found by id once. Both inflate overloads end in bind, so a row built either way
 * exposes the same three views.
 */
package com.sy.module_onekey_puzzle_hmy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sy.module_onekey_puzzle_hmy.R;

public final class ModuleOnekeyPuzzleTemplateItemLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvTemplateName;
    @NonNull
    public final TextView tvUseCount;

    private ModuleOnekeyPuzzleTemplateItemLayoutBinding(@NonNull View rootView, @NonNull ImageView ivCover,
            @NonNull TextView tvTemplateName, @NonNull TextView tvUseCount) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvTemplateName = tvTemplateName;
        this.tvUseCount = tvUseCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleOnekeyPuzzleTemplateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This (LayoutInflater, ViewGroup, boolean) signature is the one bindAdapter looks up by
     * reflection when inflating rows, so changing it breaks that lookup.
     */
    @NonNull
    public static ModuleOnekeyPuzzleTemplateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the row still takes layout params from parent. It is added below
        // only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.module_onekey_puzzle_template_item_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ModuleOnekeyPuzzleTemplateItemLayoutBinding bind(@NonNull View rootView) {
        // Each field is the view found by its id under rootView, so this also works on a row
        // inflated elsewhere.
        return new ModuleOnekeyPuzzleTemplateItemLayoutBinding(rootView, rootView.findViewById(R.id.ivCover),
                rootView.findViewById(R.id.tvTemplateName), rootView.findViewById(R.id.tvUseCount));
    }
}
