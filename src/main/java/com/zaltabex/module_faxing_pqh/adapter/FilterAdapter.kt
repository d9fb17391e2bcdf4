/*
 * Shows filters as a cover image plus a name and keeps at most one row selected. selectPosition
 * holds the selected index and starts at -1, so no row is marked at first. bindView gives the
 * matching row vSelectStatus and selectColor, and every other row unSelectColor. A tap on an
 * unselected row moves the selection, rebinds all rows, then reports the position and entry to
 * onListClickListener.
 */
package com.zaltabex.module_faxing_pqh.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.aijianji.lib_photoedit.utils.gone
import com.aijianji.lib_photoedit.utils.visible
import com.zaltabex.module_faxing_pqh.databinding.ModuleImageEditorItemFilterLayoutBinding
import com.zaltabex.module_faxing_pqh.entity.FilterData
import com.dorvevo.common.adapter.BaseSingleRVAdapter
import com.dorvevo.common.utils.ImageLoadManager

class FilterAdapter(var context: Context, data: MutableList<FilterData>)
    : BaseSingleRVAdapter<FilterData, ModuleImageEditorItemFilterLayoutBinding>(context,data) {

    var selectPosition = -1
    val selectColor = Color.parseColor("#1CB9B9")
    val unSelectColor = Color.parseColor("#999999")

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ModuleImageEditorItemFilterLayoutBinding {
        return ModuleImageEditorItemFilterLayoutBinding.inflate(from,parent,false)
    }

    override fun bindView(
        binding: ModuleImageEditorItemFilterLayoutBinding,
        entity: FilterData,
        position: Int
    ) {
        ImageLoadManager.loadForImageView(binding.ivCover,entity.resId)
        binding.tvFilterName.text = entity.filterName

        if (selectPosition == position){
            binding.vSelectStatus.visible()
            binding.tvFilterName.setTextColor(selectColor)
        }else{
            binding.vSelectStatus.gone()
            binding.tvFilterName.setTextColor(unSelectColor)
        }

        binding.root.setOnClickListener {
            // Tapping the already selected row neither rebinds nor reports, so the listener hears
            // of each selection once.
            if (selectPosition == position){
                return@setOnClickListener
            }
            selectPosition = position
            // A full refresh is needed because the previously selected row must also be redrawn as
            // unselected.
            notifyDataSetChanged()
            onListClickListener?.itemClick(position,entity)
        }

    }
}
