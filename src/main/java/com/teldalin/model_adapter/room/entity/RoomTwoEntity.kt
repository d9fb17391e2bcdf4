/*
 * Room row for articles. The DAO returns only rows whose info contains END#.
 */
package com.teldalin.model_adapter.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class RoomTwoEntity(
    /**唯一、递增**/
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    /***排序**/
    val sort: String?,
    /**标题**/
    val title: String?,
    /**内容**/
    val info: String?
) : Serializable {

    /**
     * Outside the constructor, so equals and copy ignore it. It starts at 0.
     */
    var watch: Int = 0
}
