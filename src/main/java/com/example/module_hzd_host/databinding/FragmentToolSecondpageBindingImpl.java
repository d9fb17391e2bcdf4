/*
 * Concrete binding that finds the fifteen views by id in the root and passes them up in
 * constructor order; it binds no variables.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

public class FragmentToolSecondpageBindingImpl extends FragmentToolSecondpageBinding {

    public FragmentToolSecondpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookups follow the base parameter order. The id container fills the ViewPager2 field
        // and viewPager fills the classic ViewPager, so each id in the layout needs the matching
        // widget type or the implicit cast throws.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.tvTab1), root.findViewById(R.id.tvTab2), root.findViewById(R.id.tvTab3),
                root.findViewById(R.id.tvTab4), root.findViewById(R.id.tvTab5),
                root.findViewById(R.id.ivMore), root.findViewById(R.id.ivMore2),
                root.findViewById(R.id.categoryIndicator), root.findViewById(R.id.errorTipsView),
                root.findViewById(R.id.errorTipsContainerView), root.findViewById(R.id.magicIndicator),
                root.findViewById(R.id.viewPager), root.findViewById(R.id.container),
                root.findViewById(R.id.tabLayout), root.findViewById(R.id.xbanner));
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false: no variable id is accepted.
        return false;
    }
}
