/*
 * Shows the colour-pick inspiration layout over the common library's BaseViewModel, and initView
 * leaves filling it to bindColorCards. The card list is parsed by Gson only when first read, then
 * kept.
 */
package com.example.module_hzd_host.activity

import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.example.module_hzd_host.R
import com.example.module_hzd_host.bean.ColorCardInfo
import com.example.module_hzd_host.bean.ColorCardType
import com.example.module_hzd_host.databinding.ActivityColorPickInspirationBinding
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DesignInspirationPageActivity :
    BaseMvvmActivity<ActivityColorPickInspirationBinding, BaseViewModel>() {

    // The cards of the first type (colorCardType 0) in assets/color_cards.json, in file order; a tap
    // sends the position in this list.
    val colorCardList: List<ColorCardInfo> by lazy {
        // The anonymous TypeToken subclass keeps the generic List<ColorCardType> type, so Gson
        // builds ColorCardType elements instead of plain maps.
        val type = object : TypeToken<List<ColorCardType>>() {}.type
        assets.open("color_cards.json").reader().use {
            // use closes the asset reader once Gson has parsed it, before first() takes the
            // leading entry; an empty array makes first() throw.
            Gson().fromJson<List<ColorCardType>>(it, type)
        }.first().sub
    }

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_color_pick_inspiration

    override fun initView() {
        bindColorCards()
    }
}
