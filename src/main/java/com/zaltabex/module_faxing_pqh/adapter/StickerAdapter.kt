/*
 * Shows one sticker category as rows of cover images, loaded through loadForImageViewNoProxy from
 * each StickerData's paths. Every bind also writes a debug log line built from the entry's path. A
 * tap passes the row position and StickerData to onListClickListener, and StickerViewPagerAdapter
 * forwards these to its own sticker listener.
 */
package com.zaltabex.module_faxing_pqh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.module_faxing_pqh.databinding.ModuleImageEditorItemStickerLayoutBinding
import com.zaltabex.module_faxing_pqh.entity.StickerData
import com.dorvevo.common.adapter.BaseSingleRVAdapter
import com.dorvevo.common.utils.ImageLoadManager

class StickerAdapter(var context: Context, data: MutableList<StickerData>)
    : BaseSingleRVAdapter<StickerData,ModuleImageEditorItemStickerLayoutBinding>(context,data) {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ModuleImageEditorItemStickerLayoutBinding {
        return ModuleImageEditorItemStickerLayoutBinding.inflate(from,parent,false)
    }

    override fun bindView(
        binding: ModuleImageEditorItemStickerLayoutBinding,
        entity: StickerData,
        position: Int
    ) {
        LogUtils.d("发型url="+"https://cdn.example/static/"+entity.path)
        ImageLoadManager.loadForImageViewNoProxy(binding.ivCover,entity.paths)

        binding.root.setOnClickListener {
            onListClickListener?.itemClick(position,entity)
        }
    }

}
