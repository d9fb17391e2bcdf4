package com.zaltabex.module_faxing_pqh.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Files that the camera and crop apps write the head picture into. */
object CropUtil {

    /** A new, empty image file in the app's cache dir. */
    fun getCacheFile(context: Context): File = File.createTempFile("head_", ".jpg", context.cacheDir)

    /**
     * A content Uri for [file] (a cache file) through the FileProvider the manifest declares as
     * "<package>.fileprovider", so another app can be granted to write it.
     */
    fun convertUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}
