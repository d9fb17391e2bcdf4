/*
 * Binding for the item_tool_style5 layout, built like the style3 and style4 bindings: the inflate
 * overloads inflate the layout, and bind finds the ImageView and two TextViews by id and stores
 * them with the root that getRoot returns.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

public final class ItemToolStyle5Binding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView ivPic;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvNum;

    private ItemToolStyle5Binding(@NonNull View rootView, @NonNull ImageView ivPic, @NonNull TextView tvTitle,
            @NonNull TextView tvNum) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvTitle = tvTitle;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToolStyle5Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from one and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToolStyle5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here makes the result the inflated root and not the parent; the optional
        // attach follows by hand.
        View root = inflater.inflate(R.layout.item_tool_style5, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToolStyle5Binding bind(@NonNull View rootView) {
        // The field stays null if its id is absent; it throws if the id sits on a view of another
        // type.
        return new ItemToolStyle5Binding(rootView, rootView.findViewById(R.id.ivPic),
                rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.tvNum));
    }
}
