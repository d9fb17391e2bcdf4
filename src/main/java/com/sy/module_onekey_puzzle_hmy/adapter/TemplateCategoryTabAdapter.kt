/*
 * Supplies category tab titles for a MagicIndicator navigator and clips each category name to two
 * characters. A tap moves the ViewPager to the tab's index without animation, then reports that
 * index to the MagicIndicator directly. Colors change only when the selection changes, and no
 * indicator is drawn.
 */
package com.sy.module_onekey_puzzle_hmy.adapter

import android.content.Context
import android.graphics.Color
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.aijianji.lib_aixiutudata.home.SecondFolder
import com.sy.module_onekey_puzzle_hmy.R

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TemplateCategoryTabAdapter(
    val categoryData: List<SecondFolder>,
    val viewPager: ViewPager,
    val magicIndicator: MagicIndicator
) : CommonNavigatorAdapter() {

    var onClickSearch: (() -> Unit)? = null
    /**
     * selectColor paints the current tab and unSelectColor paints every other tab.
     */
    val selectColor = Color.parseColor("#F9C2E1")
    val unSelectColor = Color.parseColor("#C3C1BC")

    override fun getCount(): Int = categoryData.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.module_onekey_puzzle_item_category_tab)
        val tvTabName = commonPagerTitleView.findViewById<TextView>(R.id.tvTabName)
        // take(2) keeps at most the first two characters. A four-character name shows two, a
        // one-character name is shown unchanged, and an empty name stays empty.
        tvTabName.text = categoryData[index].category_name.take(2)

        commonPagerTitleView.setOnClickListener {
            // Because the jump is not animated, onPageSelected and onPageScrolled at offset 0 are
            // called explicitly so the title state matches the new page.
            viewPager.setCurrentItem(index, false)
            magicIndicator.onPageSelected(index)
            magicIndicator.onPageScrolled(index, 0f, 0)
        }

        commonPagerTitleView.onPagerTitleChangeListener =
            object : CommonPagerTitleView.OnPagerTitleChangeListener {
                // This is left empty, so partial swipes leave colors untouched until the selection
                // settles.
                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {

                }

                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {

                }

                override fun onSelected(index: Int, totalCount: Int) {
                    tvTabName.setTextColor(selectColor)
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    tvTabName.setTextColor(unSelectColor)
                }

            }
        return commonPagerTitleView
    }

    /**
     * null means no indicator view appears under the titles.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }

}
