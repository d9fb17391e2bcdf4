/*
 * Supplies tab titles for a MagicIndicator CommonNavigator, one tab per string in data. Each title
 * inflates module_item_sticker_tab_layout. Its text colour and ivSelectStatus change only in the
 * navigator's selected and deselected callbacks, so the indicator holds the selection state and
 * this adapter does not. A tap moves the indicator to that tab, then reports the index and name to
 * onListClickListener.
 */
package com.zaltabex.module_faxing_pqh.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.module_faxing_pqh.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class StickerTabAdapter(val magicIndicator:MagicIndicator, val data:MutableList<String>) : CommonNavigatorAdapter() {

    /**
     * Mutable, but read only when a tab is selected or deselected, so a change shows at each tab's
     * next state change.
     */
    var selectColor = Color.parseColor("#1CB9B9")//选中
    var unSelectColor = Color.parseColor("#999999")//未选中

    var onListClickListener:OnListClickListener<String>? = null
    override fun getCount(): Int {
        return data.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(R.layout.module_item_sticker_tab_layout)

        val tvTabName = commonPagerTitleView.findViewById<TextView>(R.id.tvTabName)
        val ivSelectStatus = commonPagerTitleView.findViewById<ImageView>(R.id.ivSelectStatus)

        tvTabName.text = data[index]
        commonPagerTitleView.setOnPagerTitleChangeListener(object :
            CommonPagerTitleView.OnPagerTitleChangeListener{
                override fun onSelected(index: Int, totalCount: Int) {
                    tvTabName.setTextColor(selectColor)
                    ivSelectStatus.visibility = View.VISIBLE
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    tvTabName.setTextColor(unSelectColor)
                    ivSelectStatus.visibility = View.GONE
                }

                // Progress while scrolling between tabs is ignored; colours switch only on full
                // selection.
                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {
                }

                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {
                }

        })
        commonPagerTitleView.setOnClickListener {
            // onPageSelected followed by onPageScrolled with zero offset switches the title states
            // and settles the indicator on this tab, as a pager change would.
            magicIndicator.onPageSelected(index)
            magicIndicator.onPageScrolled(index,0f,0)
            onListClickListener?.itemClick(index,data[index])
        }
        return commonPagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator? {
        // With no indicator, selection shows only through ivSelectStatus and the text colour.
        return null
    }

}
