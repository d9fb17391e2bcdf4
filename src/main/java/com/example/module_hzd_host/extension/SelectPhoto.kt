package com.example.module_hzd_host.extension

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.fwlst.lib_base.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/** The picture picked by [selectSinglePhoto]. */
class SelectedPhoto(val uri: Uri)

/** Opens PictureSelector for one picture; block gets it once picked, nothing happens on cancel. */
fun FragmentActivity.selectSinglePhoto(block: (SelectedPhoto) -> Unit) {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSelectionMode(SelectModeConfig.SINGLE)
        .isDisplayCamera(false)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                val media = result.firstOrNull() ?: return
                // PictureSelector gives a content URI as the path from Android 10 on, a file path before.
                val uri = if (PictureMimeType.isContent(media.path)) Uri.parse(media.path)
                else Uri.fromFile(File(media.realPath ?: media.path))
                block(SelectedPhoto(uri))
            }

            override fun onCancel() {}
        })
}
