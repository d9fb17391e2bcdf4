package com.example.module_hzd_host.utils

import android.content.Context
import com.fwlst.lib_base.BaseApp
import java.io.File

object FileUtil {
    /** A path for a new jpg in the app's private files folder; the file itself is not created. */
    fun getImageOutputPath(context: Context?): String {
        val dir = (context ?: BaseApp.getApplication()).filesDir
        return File(dir, "IMG_${System.currentTimeMillis()}.jpg").absolutePath
    }
}
