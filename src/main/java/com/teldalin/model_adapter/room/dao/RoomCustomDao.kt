/*
 * Room DAO whose queries each return a random sample: ORDER BY RANDOM() picks new rows on every
 * call, and LIMIT caps the list at eight rows, or ten for images. A table with fewer matching rows
 * gives a shorter or empty list. Article queries keep only rows whose info contains END#.
 */
package com.teldalin.model_adapter.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.teldalin.model_adapter.room.entity.RoomOneEntity
import com.teldalin.model_adapter.room.entity.RoomThreeEntity
import com.teldalin.model_adapter.room.entity.RoomTwoEntity

/**
 * A row with a NULL name or kind_scd never matches the name filter or the classify equality,
 * because comparing NULL in SQL yields no match. Each method here is a plain blocking call.
 */
@Dao
interface RoomCustomDao { 
    /*
     * 自定义查询语句
     * */
    /**
     * 推荐视频
     * @param classify 类型
     * **/
    @Query(value = "SELECT * FROM RoomOneEntity WHERE kind_scd = :classify ORDER BY RANDOM() LIMIT 8")
    fun getTwoVideo(classify: String): List<RoomOneEntity>

    /**
     * 创意视频
     * **/
    @Query(value = "SELECT * FROM RoomOneEntity ORDER BY RANDOM() LIMIT 8")
    fun getCreativeVideo(): List<RoomOneEntity>

    /**
     * 随机视频
     * **/
    @Query(value = "SELECT * FROM RoomOneEntity WHERE name NOT LIKE 'QQ群%' AND name NOT LIKE '妹子图%' ORDER BY RANDOM() LIMIT 8")
    fun getRandomVideo(): List<RoomOneEntity>

    /**
     * 所有文章
     * END#
     * **/
    @Query(value = "SELECT * FROM RoomTwoEntity WHERE info LIKE '%END#%' ORDER BY RANDOM() LIMIT 8")
    fun getAllArticle(): List<RoomTwoEntity>

    /**
     * 获取特定类型的文章
     * @param type 指定类型标题(ps:聚合)
     * END#
     * **/
    @Query(value = "SELECT * FROM RoomTwoEntity WHERE info LIKE '%END#%' AND title = :type ORDER BY RANDOM() LIMIT 8")
    fun getClassifyArticle(type: String): List<RoomTwoEntity>

    /**
     * 所有图片
     * **/
    @Query(value = "SELECT * FROM RoomThreeEntity ORDER BY RANDOM() LIMIT 10")
    fun getAllImage(): List<RoomThreeEntity>
}
