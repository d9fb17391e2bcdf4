// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator), not served here: a
// horizontally scrolling row with one title view per adapter item (spread evenly in adjust mode) and the
// adapter's indicator, if any, laid over the row.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tab row built once by build(); unlike the library's navigator, it neither scrolls the row to
 * keep the selected title in view nor passes page changes to the indicator.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private int leftPadding;
    private int rightPadding;
    private LinearLayout titleContainer;
    private int selectedIndex = -1;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    /** Called by MagicIndicator when it takes this navigator: lays out the titles and the indicator. */
    public void build() {
        removeAllViews();
        selectedIndex = -1;
        titleContainer = new LinearLayout(getContext());
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        if (adapter == null) return;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            titleContainer.addView(title, lp);
        }
        if (adjustMode) {
            addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            HorizontalScrollView scroll = new HorizontalScrollView(getContext());
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        IPagerIndicator indicator = adapter.getIndicator(getContext());
        // The indicator is added last, so it sits over the titles, whereas the library puts it
        // beneath them by default.
        if (indicator instanceof View) addView((View) indicator);
        if (count > 0) onPageSelected(0);
    }

    private int getTitleCount() {
        return titleContainer == null ? 0 : titleContainer.getChildCount();
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    public void onPageSelected(int index) {
        int count = getTitleCount();
        if (index < 0 || index >= count) return;
        if (selectedIndex >= 0 && selectedIndex < count && selectedIndex != index) {
            getPagerTitleView(selectedIndex).onDeselected(selectedIndex, count);
        }
        selectedIndex = index;
        getPagerTitleView(index).onSelected(index, count);
    }

    /** Mid-swipe the current title is being left and the next one entered, by the offset's share. */
    public void onPageScrolled(int index, float offset) {
        int count = getTitleCount();
        if (index < 0 || index >= count) return;
        if (offset == 0f) return;
        // Direction is always passed as left to right, where the library works it out from the
        // swipe.
        getPagerTitleView(index).onLeave(index, count, offset, true);
        if (index + 1 < count) getPagerTitleView(index + 1).onEnter(index + 1, count, offset, true);
    }
}
