package com.zaltabex.module_faxing_pqh.constants

import com.zaltabex.module_faxing_pqh.R

/** The entries of HairStylesActivity's action bar, each showing its own panel. */
enum class EditType(val resId: Int, val editName: String) {
    HAIRSTYLE(R.mipmap.module_ic_edit_hairstyle, "发型"),
    FILTER(R.mipmap.module_ic_edit_filter, "滤镜")
}
