/*
 * Builds one page per sticker category name, and each page holds a horizontal RecyclerView of that
 * category's stickers from CacheUtils.stickerMaps. Taps inside any page's StickerAdapter are
 * forwarded to the single onStickerClickListener with the sticker's position within its own page,
 * not across all pages.
 */
package com.zaltabex.module_faxing_pqh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.zaltabex.libbasecoreui.listener.OnListClickListener
import com.zaltabex.module_faxing_pqh.databinding.ModuleImageEditorItemStickerViewpagerLayoutBinding
import com.zaltabex.module_faxing_pqh.entity.StickerData
import com.zaltabex.module_faxing_pqh.utils.CacheUtils
import com.dorvevo.common.adapter.BaseSingleRVAdapter
import com.dorvevo.common.utils.CustomItemDecoration

class StickerViewPagerAdapter(var context: Context, data: MutableList<String>)
    : BaseSingleRVAdapter<String, ModuleImageEditorItemStickerViewpagerLayoutBinding>(context,data) {
    var onStickerClickListener:OnListClickListener<StickerData>? = null

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ModuleImageEditorItemStickerViewpagerLayoutBinding {
        return ModuleImageEditorItemStickerViewpagerLayoutBinding.inflate(from,parent,false)
    }

    override fun bindView(
        binding: ModuleImageEditorItemStickerViewpagerLayoutBinding,
        entity: String,
        position: Int
    ) {
        val stickers = CacheUtils.stickerMaps[entity]
        // A name missing from the map leaves a recycled page showing the list it was last bound
        // to.
        if (stickers != null) {
            // A new adapter and layout manager are made on every bind, so a rebound page shows the
            // map's current list for its name.
            val adapter = StickerAdapter(context, stickers)
            adapter.setOnListClickListener { stickerPosition, sticker ->
                onStickerClickListener?.itemClick(stickerPosition,sticker)
            }
            binding.rvStickerView.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)//设置LayoutManager为LinearLayoutManager
            // A rebound page keeps the spacing it got at its first bind.
            if (binding.rvStickerView.itemDecorationCount == 0) binding.rvStickerView.addItemDecoration(CustomItemDecoration(context,ConvertUtils.dp2px(16f),ConvertUtils.dp2px(24f)))
            binding.rvStickerView.adapter = adapter
        }
    }
}
