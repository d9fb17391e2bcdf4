/*
 * Binds EditType entries into rows that show each entry's icon resource and name. Row views are
 * inflated without attaching them to the parent, which leaves attaching to the RecyclerView. A tap
 * reports the row's position and entry to onListClickListener and does nothing when no listener is
 * set.
 */
package com.zaltabex.module_faxing_pqh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaltabex.module_faxing_pqh.constants.EditType
import com.zaltabex.module_faxing_pqh.databinding.ModuleItemActionTypeLayoutBinding
import com.dorvevo.common.adapter.BaseSingleRVAdapter

class EditActionAdapter(var context: Context, data: List<EditType>)
    : BaseSingleRVAdapter<EditType,ModuleItemActionTypeLayoutBinding>(context,data) {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ModuleItemActionTypeLayoutBinding {
        return ModuleItemActionTypeLayoutBinding.inflate(from,parent,false)
    }

    override fun bindView(
        binding: ModuleItemActionTypeLayoutBinding,
        entity: EditType,
        position: Int
    ) {
        binding.ivIcon.setImageResource(entity.resId)
        binding.tvActionName.text = entity.editName
        binding.root.setOnClickListener {
            onListClickListener?.itemClick(position,entity)
        }
    }
}
