// Stand-in for the maker's absent picture-selection library (com.zaltabex.lib_pictureselect): a
// builder that opens the real PictureSelector (io.github.lucksiege:pictureselector) and hands the
// picked pictures back as Photos.
package com.zaltabex.lib_pictureselect

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.fwlst.lib_base.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import java.io.File

class PhotoSelectorBuilder private constructor(private val context: Context?) {
    private val config = PhotoConfig()

    fun mode(mode: PhotoConfig.Mode) = apply { config.mode = mode }
    fun maxCount(count: Int) = apply { config.maxCount = count }
    fun minCount(count: Int) = apply { config.minCount = count }
    fun isCopyToPrivate(copy: Boolean) = apply { config.isCopyToPrivate = copy }

    /** Opens the picker (context must be an Activity); [block] gets the picked photos, not called on cancel. */
    fun listener(block: (List<Photo>) -> Unit) {
        PictureSelector.create(context)
            .openGallery(config.mode.mimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(config.maxCount)
            .setMinSelectNum(config.minCount)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) = block(result.map { toPhoto(it) })
                override fun onCancel() {}
            })
    }

    private fun toPhoto(media: LocalMedia): Photo {
        val path = media.realPath ?: media.path
        // From Android 10 on the picker's path is already the content Uri; before, it is a file path.
        val uri = if (PictureMimeType.isContent(media.path)) media.path
        else ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media.id).toString()
        return Photo(path, if (config.isCopyToPrivate) copyToPrivate(uri, media.fileName) else path, uri)
    }

    /** Copies the picture into the app's cache folder; returns the copy's path. */
    private fun copyToPrivate(uri: String, name: String?): String {
        val ctx = context!!
        val out = File(ctx.cacheDir, "${System.currentTimeMillis()}_${name ?: "photo.jpg"}")
        ctx.contentResolver.openInputStream(Uri.parse(uri))!!.use { input ->
            out.outputStream().use { input.copyTo(it) }
        }
        return out.absolutePath
    }

    companion object {
        @JvmStatic
        fun builder(context: Context?) = PhotoSelectorBuilder(context)
    }
}
