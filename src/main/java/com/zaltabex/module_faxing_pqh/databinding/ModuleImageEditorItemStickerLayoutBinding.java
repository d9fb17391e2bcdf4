/*
 * Inflates or wraps the sticker item layout and exposes its cover ImageView as a typed field. Both
 * inflate overloads end in bind, which looks up ivCover under the given root. View.findViewById
 * checks the root itself first, so a root that carries that id is returned as the field too.
 */
package com.zaltabex.module_faxing_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.zaltabex.module_faxing_pqh.R;

/** View binding of module_image_editor_item_sticker_layout (its root is ivCover). */
public final class ModuleImageEditorItemStickerLayoutBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivCover;

    private ModuleImageEditorItemStickerLayoutBinding(@NonNull View rootView, @NonNull ImageView ivCover) {
        this.rootView = rootView;
        this.ivCover = ivCover;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleImageEditorItemStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleImageEditorItemStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets that parent's layout params. Attaching is
        // left to the next line, so the inflater never adds the root by itself.
        View root = inflater.inflate(R.layout.module_image_editor_item_sticker_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ModuleImageEditorItemStickerLayoutBinding bind(@NonNull View rootView) {
        return new ModuleImageEditorItemStickerLayoutBinding(rootView, rootView.findViewById(R.id.ivCover));
    }
}
