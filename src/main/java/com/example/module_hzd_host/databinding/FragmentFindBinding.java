/*
 * Gives typed access to a SlidingTabLayout and a ViewPager. Both inflate overloads inflate the
 * layout and then go through bind, which finds the two views by id and wraps them with the root
 * that getRoot returns.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.flyco.tablayout.SlidingTabLayout;

/** View binding of layout fragment_find. */
public final class FragmentFindBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final SlidingTabLayout stlCourse;
    @NonNull public final ViewPager vpCourse;

    private FragmentFindBinding(@NonNull View rootView, @NonNull SlidingTabLayout stlCourse,
                                @NonNull ViewPager vpCourse) {
        this.rootView = rootView;
        this.stlCourse = stlCourse;
        this.vpCourse = vpCourse;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false so that the returned view is the inflated root and not the parent,
        // while the parent can still supply layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_find, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with null this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindBinding bind(@NonNull View rootView) {
        // An id that is missing from the layout leaves its field null, because nothing here checks
        // it.
        return new FragmentFindBinding(rootView, rootView.findViewById(R.id.stl_course),
                rootView.findViewById(R.id.vp_course));
    }
}
