/*
 * Binds video entries to list rows. Each row shows a bundled thumbnail chosen by imageId, the name
 * without its extension and a viewer-count label. Only the four-argument convert does the binding;
 * the single-holder overload is empty.
 */
package com.teldalin.model_adapter.utils

import com.teldalin.model_adapter.room.entity.RoomOneEntity
import com.moudle.lib_model_adapter.R

class VideoClassifyAdapter : RVBaseAdapter<RoomOneEntity>() {

    override fun bindLayoutId(): Int = R.layout.adapter_two_classify_video

    override fun convert(holder: RVBaseViewHolder) {}

    override fun convert(
        holder: RVBaseViewHolder,
        mList: MutableList<RoomOneEntity>,
        t: RoomOneEntity,
        position: Int
    ) {
        // imageId indexes a six-item list, so it must be between 0 and 5.
        holder.setImageFromImage( R.id.iv_adapter_two_classify_video_image, getImage()[t.imageId])
            .setText( R.id.tv_adapter_two_classify_video_title, getFileNameNoEx(t.name))
            .setText(R.id.tv_adapter_two_classify_video_watch, "浏览人数:${t.watch}")
    }

    /**
     * Cuts the name at its last dot: "clip.mp4" gives "clip", "a.tar.gz" gives "a.tar", and ".mp4"
     * gives an empty string. Null, empty or dotless names are returned unchanged.
     */
    private fun getFileNameNoEx(filename: String?): String? {
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            if (dot > -1 && dot < filename.length) {
                return filename.substring(0, dot)
            }
        }
        return filename
    }

    /**
     * A new list is built on every call.
     */
    private fun getImage(): MutableList<Int> {
        return mutableListOf(
            R.mipmap.ic_video1,
            R.mipmap.ic_video2,
            R.mipmap.ic_video3,
            R.mipmap.ic_video4,
            R.mipmap.ic_video5,
            R.mipmap.ic_video6
        )
    }

}
