/*
 * Inflates or wraps the sticker-page layout and exposes its RecyclerView as rvStickerView. The
 * one-argument inflate forwards with no parent and no attach. The three-argument one inflates,
 * adds the root to parent only when asked, then hands it to bind for the id lookup.
 */
package com.zaltabex.module_faxing_pqh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.zaltabex.module_faxing_pqh.R;

/** View binding of module_image_editor_item_sticker_viewpager_layout (its root is rvStickerView). */
public final class ModuleImageEditorItemStickerViewpagerLayoutBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final RecyclerView rvStickerView;

    private ModuleImageEditorItemStickerViewpagerLayoutBinding(@NonNull View rootView,
            @NonNull RecyclerView rvStickerView) {
        this.rootView = rootView;
        this.rvStickerView = rvStickerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleImageEditorItemStickerViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleImageEditorItemStickerViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, so bind receives that root while parent still supplies its layout params. The
        // add below happens only on request.
        View root = inflater.inflate(R.layout.module_image_editor_item_sticker_viewpager_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ModuleImageEditorItemStickerViewpagerLayoutBinding bind(@NonNull View rootView) {
        return new ModuleImageEditorItemStickerViewpagerLayoutBinding(rootView,
                rootView.findViewById(R.id.rvStickerView));
    }
}
