/*
 * Builds the tab titles for a MagicIndicator navigator from a list of SecondFolder categories,
 * with one inflated title view per category. Tapping a title jumps the ViewPager to that index
 * without animation, then pushes the same selection into the MagicIndicator by hand. Text color
 * follows the navigator's title-change callbacks, and no indicator line is drawn.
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

/**
 * The adapter only reads categoryData: its size sets the tab count, and each index maps to one
 * entry.
 */
class JigsawCategoryTabAdapter(
    private val categoryData: List<SecondFolder>,
    private val viewPager: ViewPager,
    private val magicIndicator: MagicIndicator
) : CommonNavigatorAdapter() {

    var onClickSearch: (() -> Unit)? = null
    /**
     * Both colors parse to the same value, so selected and unselected tabs render alike.
     */
    val selectColor = Color.parseColor("#000000")
    val unSelectColor = Color.parseColor("#000000")

    override fun getCount(): Int = categoryData.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.module_onekey_puzzle_item_category_tab)
        val tvTabName = commonPagerTitleView.findViewById<TextView>(R.id.tvTabName)
        tvTabName.text = categoryData[index].category_name

        commonPagerTitleView.setOnClickListener {
            // Passing false turns off the smooth scroll. The next two calls then mark the tab as
            // selected and settle the navigator at offset 0 for that index.
            viewPager.setCurrentItem(index, false)
            magicIndicator.onPageSelected(index)
            magicIndicator.onPageScrolled(index, 0f, 0)
        }

        commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                // onEnter and onLeave only ever apply selectColor, and only based on the view's
                // selected flag, so the real switch between colors happens in onSelected and
                // onDeselected.
                if (!tvTabName.isSelected) {
                    tvTabName.setTextColor(selectColor)
                }

            }

            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                if (tvTabName.isSelected) {
                    tvTabName.setTextColor(selectColor)
                }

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
     * Returning null leaves the navigator with no indicator drawn under the titles.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }

}
