/*
 * Concrete binding that looks up all ten views by id in the root and hands them to the base
 * constructor; it accepts no variables.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

public class FragmentToolHomepageBindingImpl extends FragmentToolHomepageBinding {
    public FragmentToolHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ids must follow the base parameter order: tvTab1 to tvTab4, then ivMore to ivMore3,
        // then rvList to rvList3.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.tvTab1), root.findViewById(R.id.tvTab2),
                root.findViewById(R.id.tvTab3), root.findViewById(R.id.tvTab4),
                root.findViewById(R.id.ivMore), root.findViewById(R.id.ivMore2), root.findViewById(R.id.ivMore3),
                root.findViewById(R.id.rvList), root.findViewById(R.id.rvList2), root.findViewById(R.id.rvList3));
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false means the variable id was not used.
        return false;
    }
}
