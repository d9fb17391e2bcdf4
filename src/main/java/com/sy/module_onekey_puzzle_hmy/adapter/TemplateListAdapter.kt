/*
 * Binds template cards in a two-column RecyclerView layout, each showing a name, a use-count label
 * and a cover image. The first time a position is bound, the adapter works out that card's width
 * and height and caches them in sizeMap. Cover clicks go to the base adapter's list listener with
 * the position and the entity.
 */
package com.sy.module_onekey_puzzle_hmy.adapter

import android.content.Context
import android.graphics.Point
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import com.aijianji.lib_aixiutudata.home.TemplateInfoEntity
import com.blankj.utilcode.util.ScreenUtils
import com.fwlst.lib_base.BaseApp
import com.dorvevo.common.adapter.BaseSingleRVAdapter
import com.dorvevo.common.utils.ImageLoadManager
import com.sy.module_onekey_puzzle_hmy.R
import com.sy.module_onekey_puzzle_hmy.databinding.ModuleOnekeyPuzzleTemplateItemLayoutBinding

class TemplateListAdapter(
    context: Context,
    data: MutableList<TemplateInfoEntity>
) : BaseSingleRVAdapter<TemplateInfoEntity, ModuleOnekeyPuzzleTemplateItemLayoutBinding>(context, data) {

    /**
     * This is keyed by adapter position. Each entry is written once and is not refreshed on later
     * binds.
     */
    val sizeMap = SparseArray<Point>()
    /**
     * This is half the screen width after subtracting the dp_44 dimension, kept as a Float. For
     * example, a 1080 px screen and a 132 px dimension give (1080 - 132) / 2 = 474.
     */
    private val itemWidth = (ScreenUtils.getAppScreenWidth()
            - BaseApp.getApplication()!!.resources.getDimension(R.dimen.dp_44)) / 2

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup?
    ): ModuleOnekeyPuzzleTemplateItemLayoutBinding {
        return ModuleOnekeyPuzzleTemplateItemLayoutBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ModuleOnekeyPuzzleTemplateItemLayoutBinding,
        entity: TemplateInfoEntity,
        position: Int
    ) {

        if (sizeMap.get(position) == null){
            val point = Point()
            point.x = itemWidth.toInt()
            val jsonData = entity.json_data
            if (jsonData?.serverData!=null){
                // This keeps the cover's aspect ratio. A width of 474 with a 600x800 cover gives
                // 474 * 800 / 600 = 632.
                point.y = (itemWidth * jsonData.serverData!!.coverHeight / jsonData.serverData!!.coverWidth.toFloat()).toInt()
                sizeMap.put(position,point)
            }else{
                // With no server data, the card falls back to 9:16. A width of 474 gives 474 * 16
                // / 9.0 = 842.67, which is truncated to 842.
                point.y = (itemWidth * 16 / 9.0).toInt()
                sizeMap.put(position,point)
            }

        }

        binding.tvTemplateName.text = entity.material_name
        binding.tvUseCount.text = "使用${entity.use_num}w"
        ImageLoadManager.loadForImageViewNoProxy(binding.ivCover, entity.cover)
        binding.ivCover.setOnClickListener {
            onListClickListener?.itemClick(position, entity)
        }
    }


}
