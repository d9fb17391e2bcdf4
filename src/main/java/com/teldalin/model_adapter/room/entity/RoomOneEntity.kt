/*
 * Room row for the video queries. Its id is supplied rather than generated, and the class is
 * Serializable.
 */
package com.teldalin.model_adapter.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class RoomOneEntity(
    /**唯一、递增**/
    @PrimaryKey val id: Int,
    /**图片**/
    val oss_file: String?,
    /**标题**/
    val name: String?,
    /**二级类型**/
    val kind_scd: String?
) : Serializable {

    /**类型图片**/
    var imageId: Int = 1

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it. It defaults to
     * 1000.
     */
    var watch: Int = 1000
}
