package com.teldalin.model_adapter.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * With autoGenerate, an id of 0 lets Room assign the next key.
 */
@Entity
data class RoomThreeEntity(
    /**唯一、递增**/
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    /**图片**/
    val oss_file: String?,
    /**标题**/
    val name: String?,
    /**二级类型**/
    val kind_scd: String?,
    /**一级类型**/
    val kind_fst: String?
) : Serializable
