// Stand-in for the maker's absent photo-edit library (com.aijianji.lib_photoedit): its view and size helpers.
package com.aijianji.lib_photoedit.utils

import android.content.res.Resources
import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** [dp] in pixels of the screen's density. */
fun getDp(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density
