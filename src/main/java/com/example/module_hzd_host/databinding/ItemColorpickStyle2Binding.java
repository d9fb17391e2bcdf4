/*
 * View binding for the item_colorpick_style2 layout, with one ImageView and five plain Views. Both
 * inflate overloads inflate the layout and go through bind, which looks up the six children by id
 * and keeps them with the root that getRoot returns.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

public final class ItemColorpickStyle2Binding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView colorImg;
    /**
     * The color fields are typed as plain View, so callers get only View methods, such as
     * background or click setters, without a cast.
     */
    @NonNull
    public final View color1;
    @NonNull
    public final View color2;
    @NonNull
    public final View color3;
    @NonNull
    public final View color4;
    @NonNull
    public final View color5;

    /**
     * A child field is null whenever bind finds no view with its id.
     */
    private ItemColorpickStyle2Binding(@NonNull View rootView, ImageView colorImg, View color1, View color2,
                                       View color3, View color4, View color5) {
        this.rootView = rootView;
        this.colorImg = colorImg;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorpickStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no generated layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorpickStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot false keeps the returned view the inflated root rather than the parent;
        // attaching happens by hand below.
        View root = inflater.inflate(R.layout.item_colorpick_style2, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorpickStyle2Binding bind(@NonNull View rootView) {
        // The ids color1 to color5 fill the fields with the same number, in constructor order; a
        // view whose id has a different type than its field makes the implicit cast throw.
        return new ItemColorpickStyle2Binding(rootView, rootView.findViewById(R.id.colorImg),
                rootView.findViewById(R.id.color1), rootView.findViewById(R.id.color2),
                rootView.findViewById(R.id.color3), rootView.findViewById(R.id.color4),
                rootView.findViewById(R.id.color5));
    }
}
