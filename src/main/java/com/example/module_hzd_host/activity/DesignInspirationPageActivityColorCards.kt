/*
 * Fills the activity's horizontal list with color cards, each row showing a rounded image and a
 * five-color palette. Rows are bound from a copy of colorCardList, so later changes to that list
 * do not reach the adapter. Tapping a row routes to the color card screen and passes the row
 * position as the card index.
 */
package com.example.module_hzd_host.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_hzd_host.bean.ColorCardInfo
import com.example.module_hzd_host.databinding.ItemColorpickStyle2Binding
import com.example.module_hzd_host.widget.GlideRoundTransform
import com.fwlst.lib_base.adapter.BindViewAdapterConfig
import com.fwlst.lib_base.adapter.bindAdapter
import com.fwlst.lib_base.utils.AdUtils

/**
 * Must run only after binding and colorCardList are ready, since both are read at once.
 */
internal fun DesignInspirationPageActivity.bindColorCards() {
    binding.rvList.bindAdapter(
        colorCardList.toMutableList(),
        BindViewAdapterConfig<ColorCardInfo, ItemColorpickStyle2Binding>().also {
            it.layoutManger = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.onBindView { itemView, item, position ->
                Glide.with(itemView.colorImg.context)
                    .load(item.img)
                    .transform(GlideRoundTransform(this@bindColorCards, 5))
                    .into(itemView.colorImg)

                val colors = item.colors
                // Each item needs at least five entries, each a string Color.parseColor accepts
                // such as "#FF8800". A shorter list or a bad string throws while the row binds.
                itemView.color1.setBackgroundColor(Color.parseColor(colors[0]))
                itemView.color2.setBackgroundColor(Color.parseColor(colors[1]))
                itemView.color3.setBackgroundColor(Color.parseColor(colors[2]))
                itemView.color4.setBackgroundColor(Color.parseColor(colors[3]))
                itemView.color5.setBackgroundColor(Color.parseColor(colors[4]))
            }
            it.onItemClick { itemView, item, position ->
                AdUtils.checkFunction(this@bindColorCards) {
                    // colorCardInfo carries the tapped position, an index into the list, not the
                    // card itself. colorCardType is always 0.
                    ARouter.getInstance()
                        .build("/module_color_recognition/route/FwColorCardInfoActivity")
                        .withInt("colorCardType", 0)
                        .withInt("colorCardInfo", position).navigation()
                }
            }
        })
}
