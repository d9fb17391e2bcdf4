package com.zaltabex.module_faxing_pqh.entity

import android.graphics.ColorMatrix

/** A filter: thumbnail [resId], [filterName], and the [colorMatrix] it applies (null: the original). */
class FilterData(val resId: Int, val filterName: String, val colorMatrix: ColorMatrix?)
